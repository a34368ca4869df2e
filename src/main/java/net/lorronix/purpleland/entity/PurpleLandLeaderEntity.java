/*
 * Defines the purple_land_leader monster. The EntityType is built once in a static field, and its
 * supplier only names and returns that same object. The constructor subscribes this element to the
 * mod bus so that onEntityAttributeCreation and, on the client, clientLoad get their events.
 * CustomEntity adds a melee goal and a player-targeting goal to the inherited ones. Whenever
 * func_241847_a is called with a living entity, CustomEntity passes itself to
 * PurpleLandLeaderThisEntityKillsAnotherOneProcedure.
 */
package net.lorronix.purpleland.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.lorronix.purpleland.PurpleLandModElements;
import net.lorronix.purpleland.procedures.PurpleLandLeaderThisEntityKillsAnotherOneProcedure;

/**
 * A hostile mob that attacks players in melee; it pays for every kill. Sort order 60.
 */
@PurpleLandModElements.ModElement.Tag
public class PurpleLandLeaderEntity extends PurpleLandModElements.ModElement {
	/**
	 * Built once when the class loads; this one instance is registered, given attributes and given
	 * a renderer.
	 */
	public static final EntityType<CustomEntity> entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f).func_206830_a("purple_land_leader");
	public PurpleLandLeaderEntity(PurpleLandModElements instance) {
		super(instance, 60);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setRegistryName returns the same static EntityType, so the registry gets that instance
		// rather than a new one.
		elements.entities.add(() -> entity.setRegistryName("purple_land_leader"));
	}

	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		// Attributes are keyed by this type; the three values are set on the builder from
		// MonsterEntity.func_234295_eP_ before it is built.
		event.put(entity, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 100).func_233815_a_(Attributes.field_233821_d_, 0.3)
				.func_233815_a_(Attributes.field_233823_f_, 10).func_233813_a_());
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Every leader is drawn with a biped model and the single texture below, whatever its
		// state.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new BipedRenderer<CustomEntity, BipedModel<CustomEntity>>(renderManager, new BipedModel<>(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(CustomEntity entity) {
						return new ResourceLocation("purple_land:textures/entities/purple_land_leader.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both goals are added after the inherited ones; the melee goal gets priority 1 and
			// the player-targeting goal 2, and lower numbers take precedence.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
		}

		@Override
		public void func_241847_a(ServerWorld world, LivingEntity entity) {
			// super runs first; the procedure receives only this entity under sourceentity, not
			// the entity passed in.
			super.func_241847_a(world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", this);
			PurpleLandLeaderThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
		}
	}
}
