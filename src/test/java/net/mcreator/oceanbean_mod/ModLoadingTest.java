/*
 * Checks what loading the mod on a client leaves behind: registry entries for its block, items,
 * entities, block entity, menus and sound, the attribute values collected for its two entity
 * types, and the game rule's id and default. It also checks the client side: the bound menu
 * screens, the baked model layers, the built renderers and the texture files they use. Neither
 * test sets anything up itself. Both read state that ModTest's load puts in place once before the
 * class runs, so they can run in either order.
 */
package net.mcreator.oceanbean_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.oceanbean_mod.client.model.Modeloceanbean;
import net.mcreator.oceanbean_mod.client.model.Modeloceanbean_v2;
import net.mcreator.oceanbean_mod.client.model.Modeloceanbean_v3;
import net.mcreator.oceanbean_mod.client.renderer.OceanbeanRenderer;
import net.mcreator.oceanbean_mod.client.renderer.OceanvillagespawningRenderer;
import net.mcreator.oceanbean_mod.entity.OceanbeanEntity;
import net.mcreator.oceanbean_mod.entity.OceanvillagespawningEntity;
import net.mcreator.oceanbean_mod.init.OceanbeanModModEntities;
import net.mcreator.oceanbean_mod.init.OceanbeanModModGameRules;
import net.mcreator.oceanbean_mod.init.OceanbeanModModMenus;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest extends ModTest {
	@Test
	void loadingRegistersEveryEntryAttributesAndTheGameRule() {
		// The block and its block entity share the id fishingnet, and the item list uses that id
		// again. Each registry is therefore checked on its own.
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("oceanbean_mod", "fishingnet")));
		// Passing id as the assertion message tells which entry is missing when the loop fails,
		// since every pass makes the same check.
		for (String id : List.of("oceanbean_spawn_egg", "fishingnet", "fhisingnetitem", "fishingbait", "tritonshell"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("oceanbean_mod", id)), id);
		for (String id : List.of("oceanbean", "oceanvillagespawning"))
			assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("oceanbean_mod", id)), id);
		assertNotNull(ForgeRegistries.BLOCK_ENTITIES.getValue(new ResourceLocation("oceanbean_mod", "fishingnet")));
		// Each menu is compared with the object held in the mod's own field rather than only
		// checked for non-null, so the registry must give back that entry.
		assertEquals(OceanbeanModModMenus.OCEANBEANINVEN, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("oceanbean_mod", "oceanbeaninven")));
		assertEquals(OceanbeanModModMenus.FISHINGNET_GUI, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("oceanbean_mod", "fishingnet_gui")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("oceanbean_mod", "oceanbean_livingsound")));

		// Attribute suppliers are looked up by the entity type object, which the registry holder
		// gives through get().
		AttributeSupplier oceanbean = ModLoader.attributes.get(OceanbeanModModEntities.OCEANBEAN.get());
		assertEquals(10, oceanbean.m_22245_(Attributes.f_22276_));
		assertEquals(1, oceanbean.m_22245_(Attributes.f_22288_));
		AttributeSupplier village = ModLoader.attributes.get(OceanbeanModModEntities.OCEANVILLAGESPAWNING.get());
		assertEquals(3, village.m_22245_(Attributes.f_22281_));
		assertEquals(16, village.m_22245_(Attributes.f_22277_));

		// The rule's id is checked as a plain string. A freshly built GameRules has had nothing
		// set on it, so the false it reports is the value the rule starts with.
		assertEquals("oceanbeanindev", OceanbeanModModGameRules.OCEANBEANINDEV.m_46328_());
		assertFalse(new GameRules().m_46207_(OceanbeanModModGameRules.OCEANBEANINDEV));
	}

	@Test
	void clientSetupBindsScreensBakesModelsAndBuildsRenderers() {
		// In MenuScreens the map of factories is filled only through m_96206_, so a present
		// factory means loading bound a screen to that menu type.
		assertTrue(MenuScreens.getScreenFactory(OceanbeanModModMenus.OCEANBEANINVEN).isPresent());
		assertTrue(MenuScreens.getScreenFactory(OceanbeanModModMenus.FISHINGNET_GUI).isPresent());

		// Every part each model's constructor looks up is in its registered layer.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(ModLoader.layers);
		// Building each model is the whole check: no assertion follows, so this part fails only if
		// a constructor throws.
		new Modeloceanbean<>(context.m_174023_(Modeloceanbean.LAYER_LOCATION));
		new Modeloceanbean_v2<>(context.m_174023_(Modeloceanbean_v2.LAYER_LOCATION));
		new Modeloceanbean_v3<>(context.m_174023_(Modeloceanbean_v3.LAYER_LOCATION));

		// The casts further down rely on assertInstanceOf having passed first.
		EntityRenderer<?> oceanbean = ModLoader.renderers.get(OceanbeanModModEntities.OCEANBEAN.get());
		EntityRenderer<?> village = ModLoader.renderers.get(OceanbeanModModEntities.OCEANVILLAGESPAWNING.get());
		assertInstanceOf(OceanbeanRenderer.class, oceanbean);
		assertInstanceOf(OceanvillagespawningRenderer.class, village);
		// m_5478_ is called with a null entity, so each renderer must choose its texture without
		// reading the entity. assertTexture then checks that the file exists.
		assertTexture(((OceanbeanRenderer) oceanbean).m_5478_((OceanbeanEntity) null));
		assertTexture(((OceanvillagespawningRenderer) village).m_5478_((OceanvillagespawningEntity) null));
		// The two GUI textures are given by their literal locations, since no screen is opened
		// here.
		assertTexture(new ResourceLocation("oceanbean_mod:textures/fishingnet_gui.png"));
		assertTexture(new ResourceLocation("oceanbean_mod:textures/oceanbeaninven.png"));
	}

	/**
	 * Looks the location up as a file under assets/ through the test class loader, built from its
	 * two parts; a missing file fails with the location as the message.
	 */
	private static void assertTexture(ResourceLocation texture) {
		assertNotNull(ModLoadingTest.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
	}
}
