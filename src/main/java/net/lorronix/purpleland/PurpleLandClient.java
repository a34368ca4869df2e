/*
 * Attaches two item model properties, "pull" and "pulling", to the item in
 * BoableBowActiveItem.block during client setup, each computed per stack from the entity holding
 * it. A nested class subscribes further handlers on the default bus.
 */
package net.lorronix.purpleland;

import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.lorronix.purpleland.item.BoableBowActiveItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PurpleLandClient {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new PurpleLandClient();
	}

	@SubscribeEvent
	public static void setModelProperties(FMLClientSetupEvent event) {
		// Gives 0 with no entity, or when the entity's func_184607_cu result is not this exact
		// stack, compared by reference. Otherwise the difference is cast to float before dividing
		// by 20, so a difference of 10 gives 0.5 and 30 gives 1.5, with no clamp.
		ItemModelsProperties.func_239418_a_(BoableBowActiveItem.block, new ResourceLocation("pull"), (itemstack, world, entity) -> {
			if (entity == null) {
				return 0.0F;
			} else {
				return entity.func_184607_cu() != itemstack ? 0.0F : (float) (itemstack.func_77988_m() - entity.func_184605_cv()) / 20;
			}
		});
		ItemModelsProperties.func_239418_a_(BoableBowActiveItem.block, new ResourceLocation("pulling"), (itemstack, world, entity) -> {
			// Gives 1 only when an entity exists, its func_184587_cr is true and its
			// func_184607_cu is this same stack object; every other case gives 0.
			return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == itemstack ? 1 : 0;
		});
	}

	@Mod.EventBusSubscriber
	private static class ForgeBusEvents {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		}

		@SubscribeEvent
		public static void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
