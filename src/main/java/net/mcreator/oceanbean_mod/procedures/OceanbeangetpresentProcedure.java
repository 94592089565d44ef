/*
 * Schedules a one-off action 20 server ticks after the call by registering an anonymous listener
 * on the Forge event bus. When the count is reached, run() sets the entity's off-hand stack,
 * spawns particles and plays the oceanbean_livingsound at the given coordinates. It then drops one
 * random item from the oceanbean_mod:oceanbeanreturn item tag, clears the entity's get_present
 * flag and unregisters itself. The coordinates and the entity are captured at call time, so the
 * effects happen at the original position even if the entity has moved since.
 */
package net.mcreator.oceanbean_mod.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class OceanbeangetpresentProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{ // counts server ticks and runs the present logic once the wait is over
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase adds exactly one per server tick, so a wait of
					// 20 is about one second at the normal rate of 20 ticks per second.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (entity instanceof LivingEntity _entity) {
						// The static stack ItemStack.f_41583_ is used directly, its count set to
						// 1, and placed in the off hand.
						ItemStack _setstack = ItemStack.f_41583_;
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (this.world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 7, 0.5, 0.5, 0.5, 1);
					if (this.world instanceof Level _level) {
						// Both branches play the same sound through different Level calls, chosen
						// by m_5776_. The first passes a null player and a BlockPos built from the
						// doubles.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("oceanbean_mod:oceanbean_livingsound")),
									SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("oceanbean_mod:oceanbean_livingsound")),
									SoundSource.VOICE, 1, 1, false);
						}
					}
					if (this.world instanceof Level _level && !_level.m_5776_()) {
						// If the tag has no entries, getRandomElement gives an empty Optional and
						// Items.f_41852_ is used instead. A new Random is created for each drop.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS
								.tags().getTag(ItemTags.create(new ResourceLocation("oceanbean_mod:oceanbeanreturn"))).getRandomElement(new Random())
								.orElseGet(() -> Items.f_41852_)));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Clearing get_present makes OceanbeanrandomscrollProcedure return true again,
					// so the flag gates one present at a time.
					entity.getPersistentData().m_128379_("get_present", (false));
					// Without unregistering, run would fire on every later tick, since ticks stays
					// at or above waitTicks from then on.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		}
	}
}
