/*
 * Runs one update for the block at x, y, z: it may spawn a tropical fish there, and it works on
 * the item handler of the block entity at that position. When slot 0 holds the mod's fishing bait,
 * that stack is changed and written back, and then a loot table is rolled into the first free slot
 * among 1 to 12. The fish roll comes first and does not depend on the inventory, while the bait
 * check gates everything after it. The stack in slot 3 is passed as the tool to every loot roll.
 * Nothing is cached between calls: each slot read fetches the block entity and its capability
 * again.
 */
package net.mcreator.oceanbean_mod.procedures;

import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.oceanbean_mod.init.OceanbeanModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no fields, so calls to execute share nothing but what the block entity's inventory stores
 * between them.
 */
public class TickupdateoffishnetProcedure {
	/**
	 * x, y and z serve both as the fish's spawn point and, through new BlockPos(x, y, z), as the
	 * position of the block entity whose inventory is read and written; world may be any
	 * LevelAccessor, but the fish step needs a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each call makes a fresh unseeded Random for this roll; the fish step runs only when
		// Mth.m_14072_ with bounds 1 and 3 returns 1, and it runs before, and apart from, all the
		// inventory work below.
		if (Mth.m_14072_(new Random(), 1, 3) == 1) {
			// On a LevelAccessor that is not a ServerLevel no fish is made, yet the inventory
			// logic below still runs.
			if (world instanceof ServerLevel _level) {
				// The TropicalFish is built against the server level with EntityType.f_20489_; it
				// is only handed to the world at the world.m_7967_ call after its setup.
				Entity entityToSpawn = new TropicalFish(EntityType.f_20489_, _level);
				// The fourth argument comes from the world's own random source, nextFloat() in [0,
				// 1) times 360F, so a draw of 0.25 gives 90; the last argument is 0.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				// The instanceof test lets m_6518_ run only for Mob instances, passing
				// world.m_6436_ for the fish's own m_142538_ position, MobSpawnType.MOB_SUMMONED,
				// and null for the last two arguments.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				// Coming after the setup, this call hands over an entity that already has the
				// coordinates, the random angle and the m_6518_ data applied.
				world.m_7967_(entityToSpawn);
			}
		}
		// Everything below depends on slot 0: its stack is read through an inline reader, and its
		// m_41720_ must be the same reference as FISHINGBAIT.get(); with any other slot 0 content
		// the call ends after the fish step.
		if (new Object() {
			// Inline reader, repeated for every slot check: it looks up the block entity at pos,
			// asks for the Forge item handler capability with a null side, and returns m_41777_ of
			// the stack in slotid; with no block entity or no handler it returns
			// ItemStack.f_41583_ as is.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				// The lambda given to ifPresent may only capture effectively final locals, so the
				// result travels through this AtomicReference, which starts as ItemStack.f_41583_
				// and keeps that value as the fallback.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				// Every reader call repeats this lookup, so no block entity or handler reference
				// is kept from one check to the next.
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						// Runs only when the capability is present; slotid goes straight to
						// getStackInSlot without a range check in this method.
						_retval.set(handler.getStackInSlot(slotid).m_41777_());
					});
				// By this point the lambda has run if the capability was present, so this returns
				// either its value or the fallback.
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == OceanbeanModModItems.FISHINGBAIT.get()) {
			// Slot 0 is read a second time into _ist, through a new reader, instead of reusing the
			// stack from the check above.
			ItemStack _ist = (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							_retval.set(handler.getStackInSlot(slotid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 0));
			// m_41629_ gets amount 1, a fresh Random and null as its third argument; only when it
			// returns true does the stack get m_41774_(1) and then m_41721_(0), so a false result
			// leaves _ist exactly as it was read.
			if (_ist.m_41629_(1, new Random(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
			// The copy is written back to slot 0, so the damage done to the bait is kept.
			world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
				// A handler that is not IItemHandlerModifiable keeps its old slot 0, and the
				// changes made to _ist go nowhere.
				if (handler instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) handler).setStackInSlot(0, _ist);
			});
			// The else-if chain tests slots 1 to 12 in order and fills only the first one whose
			// stack has the same m_41720_ as ItemStack.f_41583_; with slots 1 and 2 occupied and
			// slot 3 matching, slot 3 is filled and slots 4 to 12 are never read.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							_retval.set(handler.getStackInSlot(slotid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 1).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				// The block entity is looked up again for the roll; this branch uses _ent
				// directly, so it needs a block entity at the position.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				// The stack in slot 3 is the tool in every branch, whichever slot is being filled.
				ItemStack tool = (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 3));
				// The roll's origin is the raw x, y, z as doubles, not the integer block position.
				Vec3 vec3 = new Vec3(x, y, z);
				// The builder takes its level from _ent.m_58904_(), which must be a ServerLevel or
				// the cast throws ClassCastException; vec3 goes in under
				// LootContextParams.f_81460_ and the slot 3 stack under f_81463_.
				LootContext.Builder lootContextBuilder = (new LootContext.Builder((ServerLevel) _ent.m_58904_())).m_78972_(LootContextParams.f_81460_, vec3).m_78972_(LootContextParams.f_81463_, tool);
				// BuiltInLootTables.f_78720_ is looked up through the level's server each time a
				// branch runs; no table is kept between calls.
				LootTable loottable = _ent.m_58904_().m_142572_().m_129898_().m_79217_(BuiltInLootTables.f_78720_);
				// The context is finished against LootContextParamSets.f_81414_, and the roll
				// returns a list of stacks that may be empty.
				List<ItemStack> list = loottable.m_79129_(lootContextBuilder.m_78975_(LootContextParamSets.f_81414_));
				// Every rolled stack goes to the same slot, so each replaces the one before: a
				// roll returning two stacks leaves only the second in slot 1, and an empty list
				// leaves slot 1 as it was.
				for (ItemStack itemStack : list) {
					// Declared inside the loop so the lambda below can capture it as an
					// effectively final local.
					int _slotid = 1;
					// The capability is fetched again for each stack written.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						// A handler that is not IItemHandlerModifiable receives nothing here, and
						// the rolled stacks are not stored anywhere.
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(_slotid, itemStack);
					});
				}
			} else if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							_retval.set(handler.getStackInSlot(slotid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 2).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				ItemStack tool = (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 3));
				Vec3 vec3 = new Vec3(x, y, z);
				// Same context as the slot 1 branch: raw coordinates as the origin and the slot 3
				// stack as the tool.
				LootContext.Builder lootContextBuilder = (new LootContext.Builder((ServerLevel) _ent.m_58904_())).m_78972_(LootContextParams.f_81460_, vec3).m_78972_(LootContextParams.f_81463_, tool);
				LootTable loottable = _ent.m_58904_().m_142572_().m_129898_().m_79217_(BuiltInLootTables.f_78720_);
				List<ItemStack> list = loottable.m_79129_(lootContextBuilder.m_78975_(LootContextParamSets.f_81414_));
				for (ItemStack itemStack : list) {
					// Target for every stack this roll returns; only the last one stays.
					int _slotid = 2;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(_slotid, itemStack);
					});
				}
			} else if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							_retval.set(handler.getStackInSlot(slotid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 3).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				// Here the tool read from slot 3 is the very stack that just passed the check, so
				// this roll gets a tool whose m_41720_ equals that of ItemStack.f_41583_; after
				// the loop slot 3 holds the last rolled stack, if there was one.
				ItemStack tool = (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 3));
				Vec3 vec3 = new Vec3(x, y, z);
				LootContext.Builder lootContextBuilder = (new LootContext.Builder((ServerLevel) _ent.m_58904_())).m_78972_(LootContextParams.f_81460_, vec3).m_78972_(LootContextParams.f_81463_, tool);
				LootTable loottable = _ent.m_58904_().m_142572_().m_129898_().m_79217_(BuiltInLootTables.f_78720_);
				List<ItemStack> list = loottable.m_79129_(lootContextBuilder.m_78975_(LootContextParamSets.f_81414_));
				for (ItemStack itemStack : list) {
					int _slotid = 3;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(_slotid, itemStack);
					});
				}
			} else if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							_retval.set(handler.getStackInSlot(slotid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 4).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				ItemStack tool = (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 3));
				Vec3 vec3 = new Vec3(x, y, z);
				LootContext.Builder lootContextBuilder = (new LootContext.Builder((ServerLevel) _ent.m_58904_())).m_78972_(LootContextParams.f_81460_, vec3).m_78972_(LootContextParams.f_81463_, tool);
				LootTable loottable = _ent.m_58904_().m_142572_().m_129898_().m_79217_(BuiltInLootTables.f_78720_);
				List<ItemStack> list = loottable.m_79129_(lootContextBuilder.m_78975_(LootContextParamSets.f_81414_));
				for (ItemStack itemStack : list) {
					// One call writes at most one loot slot; with slots 1 to 3 full and slot 4
					// free, only slot 4 changes, even if slots 5 to 12 are free too.
					int _slotid = 4;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(_slotid, itemStack);
					});
				}
			} else if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							_retval.set(handler.getStackInSlot(slotid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 5).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				ItemStack tool = (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 3));
				Vec3 vec3 = new Vec3(x, y, z);
				LootContext.Builder lootContextBuilder = (new LootContext.Builder((ServerLevel) _ent.m_58904_())).m_78972_(LootContextParams.f_81460_, vec3).m_78972_(LootContextParams.f_81463_, tool);
				LootTable loottable = _ent.m_58904_().m_142572_().m_129898_().m_79217_(BuiltInLootTables.f_78720_);
				List<ItemStack> list = loottable.m_79129_(lootContextBuilder.m_78975_(LootContextParamSets.f_81414_));
				for (ItemStack itemStack : list) {
					// With an empty roll list this loop never runs, and slot 5 keeps the stack
					// that passed the check.
					int _slotid = 5;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(_slotid, itemStack);
					});
				}
			} else if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							_retval.set(handler.getStackInSlot(slotid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 6).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				ItemStack tool = (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 3));
				Vec3 vec3 = new Vec3(x, y, z);
				LootContext.Builder lootContextBuilder = (new LootContext.Builder((ServerLevel) _ent.m_58904_())).m_78972_(LootContextParams.f_81460_, vec3).m_78972_(LootContextParams.f_81463_, tool);
				LootTable loottable = _ent.m_58904_().m_142572_().m_129898_().m_79217_(BuiltInLootTables.f_78720_);
				List<ItemStack> list = loottable.m_79129_(lootContextBuilder.m_78975_(LootContextParamSets.f_81414_));
				for (ItemStack itemStack : list) {
					int _slotid = 6;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(_slotid, itemStack);
					});
				}
			} else if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							_retval.set(handler.getStackInSlot(slotid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 7).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				ItemStack tool = (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 3));
				Vec3 vec3 = new Vec3(x, y, z);
				LootContext.Builder lootContextBuilder = (new LootContext.Builder((ServerLevel) _ent.m_58904_())).m_78972_(LootContextParams.f_81460_, vec3).m_78972_(LootContextParams.f_81463_, tool);
				LootTable loottable = _ent.m_58904_().m_142572_().m_129898_().m_79217_(BuiltInLootTables.f_78720_);
				List<ItemStack> list = loottable.m_79129_(lootContextBuilder.m_78975_(LootContextParamSets.f_81414_));
				for (ItemStack itemStack : list) {
					// A loot list of three stacks means three writes to slot 7, and the third one
					// stays.
					int _slotid = 7;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(_slotid, itemStack);
					});
				}
			} else if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							_retval.set(handler.getStackInSlot(slotid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 8).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				ItemStack tool = (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 3));
				Vec3 vec3 = new Vec3(x, y, z);
				LootContext.Builder lootContextBuilder = (new LootContext.Builder((ServerLevel) _ent.m_58904_())).m_78972_(LootContextParams.f_81460_, vec3).m_78972_(LootContextParams.f_81463_, tool);
				LootTable loottable = _ent.m_58904_().m_142572_().m_129898_().m_79217_(BuiltInLootTables.f_78720_);
				List<ItemStack> list = loottable.m_79129_(lootContextBuilder.m_78975_(LootContextParamSets.f_81414_));
				for (ItemStack itemStack : list) {
					int _slotid = 8;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(_slotid, itemStack);
					});
				}
			} else if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							_retval.set(handler.getStackInSlot(slotid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 9).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				ItemStack tool = (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 3));
				Vec3 vec3 = new Vec3(x, y, z);
				LootContext.Builder lootContextBuilder = (new LootContext.Builder((ServerLevel) _ent.m_58904_())).m_78972_(LootContextParams.f_81460_, vec3).m_78972_(LootContextParams.f_81463_, tool);
				LootTable loottable = _ent.m_58904_().m_142572_().m_129898_().m_79217_(BuiltInLootTables.f_78720_);
				List<ItemStack> list = loottable.m_79129_(lootContextBuilder.m_78975_(LootContextParamSets.f_81414_));
				for (ItemStack itemStack : list) {
					int _slotid = 9;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(_slotid, itemStack);
					});
				}
			} else if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							_retval.set(handler.getStackInSlot(slotid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 10).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				ItemStack tool = (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 3));
				Vec3 vec3 = new Vec3(x, y, z);
				LootContext.Builder lootContextBuilder = (new LootContext.Builder((ServerLevel) _ent.m_58904_())).m_78972_(LootContextParams.f_81460_, vec3).m_78972_(LootContextParams.f_81463_, tool);
				LootTable loottable = _ent.m_58904_().m_142572_().m_129898_().m_79217_(BuiltInLootTables.f_78720_);
				List<ItemStack> list = loottable.m_79129_(lootContextBuilder.m_78975_(LootContextParamSets.f_81414_));
				for (ItemStack itemStack : list) {
					int _slotid = 10;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(_slotid, itemStack);
					});
				}
			} else if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							_retval.set(handler.getStackInSlot(slotid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 11).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				ItemStack tool = (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 3));
				Vec3 vec3 = new Vec3(x, y, z);
				LootContext.Builder lootContextBuilder = (new LootContext.Builder((ServerLevel) _ent.m_58904_())).m_78972_(LootContextParams.f_81460_, vec3).m_78972_(LootContextParams.f_81463_, tool);
				LootTable loottable = _ent.m_58904_().m_142572_().m_129898_().m_79217_(BuiltInLootTables.f_78720_);
				List<ItemStack> list = loottable.m_79129_(lootContextBuilder.m_78975_(LootContextParamSets.f_81414_));
				for (ItemStack itemStack : list) {
					int _slotid = 11;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(_slotid, itemStack);
					});
				}
			} else if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							_retval.set(handler.getStackInSlot(slotid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 12).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				ItemStack tool = (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 3));
				Vec3 vec3 = new Vec3(x, y, z);
				LootContext.Builder lootContextBuilder = (new LootContext.Builder((ServerLevel) _ent.m_58904_())).m_78972_(LootContextParams.f_81460_, vec3).m_78972_(LootContextParams.f_81463_, tool);
				LootTable loottable = _ent.m_58904_().m_142572_().m_129898_().m_79217_(BuiltInLootTables.f_78720_);
				List<ItemStack> list = loottable.m_79129_(lootContextBuilder.m_78975_(LootContextParamSets.f_81414_));
				// The twelve branches differ only in the slot read and written, so any change to
				// the roll or the tool has to be made in each of them.
				for (ItemStack itemStack : list) {
					int _slotid = 12;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						// As elsewhere, the write needs an IItemHandlerModifiable; otherwise slot
						// 12 stays unchanged.
						if (handler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) handler).setStackInSlot(_slotid, itemStack);
					});
				}
			}
		}
	}
}
