/*
 * Builds the entity type once, when the class loads, and from initElements hands that same
 * instance and a spawn egg to the shared lists. The constructor puts a renderer-model handler and
 * an attribute handler on the mod event bus. CustomEntity is the live mob: its packet constructor
 * delegates to the typed one, its goals pair a ranged attack with wandering, retaliation, looking
 * around and swimming, and each ranged attack is handed to BowgalooItem.shoot.
 */
package net.mcreator.suppmod.entity;

import net.mcreator.suppmod.SuppmodModElements;
import net.mcreator.suppmod.entity.renderer.BoogalooToodalooRenderer;
import net.mcreator.suppmod.item.BowgalooItem;
import net.mcreator.suppmod.itemgroup.SuppMiscItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers one biped-sized monster type that shoots like the Bowgaloo, its spawn egg in
 * SuppMiscItemGroup.tab and its attribute set. It has no natural spawns.
 */
@SuppmodModElements.ModElement.Tag
public class BoogalooToodalooEntity extends SuppmodModElements.ModElement {
	/**
	 * Being static, one instance is shared by registration, the spawn egg, the attribute handler
	 * and the client factory; 0.6f and 1.8f are what the tests read back as its width and height.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("boogaloo_toodaloo").setRegistryName("boogaloo_toodaloo");

	public BoogalooToodalooEntity(SuppmodModElements instance) {
		super(instance, 43);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BoogalooToodalooRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Returns the same static type on every call, whereas the egg supplier below builds a new
		// item each time.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6750055, new Item.Properties().func_200916_a(SuppMiscItemGroup.tab))
				.setRegistryName("boogaloo_toodaloo_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base attribute map. Each following call returns the builder,
			// hence the reassignment.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 10);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 3);
			// Keyed by the static type, so the attributes belong to the very instance that gets
			// registered.
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the client-side instance takes the static type,
			// and setCustomClientFactory above routes client spawns to this constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		public IPacket<?> func_213297_N() {
			// NetworkHooks builds Forge's own spawn packet, which is what lets the client use the
			// custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence; the tests expect this selector to read 1
			// RangedAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal goes into the second selector, which is why 3 is absent from the
			// sequence above.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument flval is ignored; the tests expect one call to leave exactly one
			// Bowgaloo arrow in the world.
			BowgalooItem.shoot(this, target);
		}
	}
}
