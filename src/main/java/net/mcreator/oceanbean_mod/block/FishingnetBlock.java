/*
 * Net block whose work runs on a self-renewing scheduled tick: placing it schedules the first run,
 * and each run calls TickupdateoffishnetProcedure with the block's coordinates and schedules the
 * next. Each entity inside is handed to FishingnetEntityCollidesInTheBlockProcedure. Use on the
 * server opens the menu of the FishingnetBlockEntity that m_142194_ creates for the position.
 */
package net.mcreator.oceanbean_mod.block;

import java.util.Random;

import net.mcreator.oceanbean_mod.block.entity.FishingnetBlockEntity;
import net.mcreator.oceanbean_mod.procedures.FishingnetEntityCollidesInTheBlockProcedure;
import net.mcreator.oceanbean_mod.procedures.TickupdateoffishnetProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * A net that entities move into: it slows them, catches on a fixed schedule and opens its menu when used.
 */
public class FishingnetBlock extends Block implements EntityBlock {
	/**
	 * Ticks between two runs of the net procedure, from the placing on.
	 */
	public static final int TICK_RATE = 100;

	public FishingnetBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76311_).m_60910_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the chain; without this first schedule m_7458_ would never run and the net would
		// never catch.
		world.m_186460_(pos, this, TICK_RATE);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		TickupdateoffishnetProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Renewed on every run, so a net placed at tick 0 runs at 100, 200, 300 and on for as long
		// as it stays.
		world.m_186460_(pos, this, TICK_RATE);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		FishingnetEntityCollidesInTheBlockProcedure.execute(entity);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server player opens it, and the position is written into the extra data that
		// FishingnetGUIMenu reads back. In any other case nothing opens, but SUCCESS is still
		// returned.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof FishingnetBlockEntity blockEntity)
			NetworkHooks.openGui(player, blockEntity, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FishingnetBlockEntity(pos, state);
	}
}
