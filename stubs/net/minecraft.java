// Stand-in for Minecraft 1.16.5, not the game: a nested interface a package, with only the members that the mod calls.
package net;

import java.util.*;
import java.util.function.*;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public interface minecraft {
	interface util {
		class ResourceLocation {
			final String name;
			/**
			 * Keeps the string as given, so "spring" stays "spring" here, while the game adds the
			 * minecraft namespace and checks the characters.
			 */
			public ResourceLocation(String name) { this.name = name; }
			public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }
			public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(name); }
			public int hashCode() { return name.hashCode(); }
			public String toString() { return name; }
		}
		class SoundEvent extends ForgeRegistryEntry<SoundEvent> { public SoundEvent(ResourceLocation name) {} }
		class ActionResult<T> { public ActionResult(ActionResultType type, T result) {} }
		enum ActionResultType { SUCCESS }
		enum Hand { MAIN_HAND }
		enum SoundCategory { PLAYERS }
		interface math {
			class MathHelper { public static float func_76133_a(double value) { return (float) Math.sqrt(value); } }
			interface vector {
				class Vector3d {
					public final double field_72450_a, field_72448_b, field_72449_c;
					public Vector3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
				}
			}
		}
	}
	interface item {
		class Item extends ForgeRegistryEntry<Item> {
			protected static final Random field_77697_d = new Random();
			public final Properties properties;
			public Item(Properties properties) { this.properties = properties; }
			/**
			 * Returns null here, while the game's Item returns a pass result holding the held
			 * stack for an item that is not food.
			 */
			public util.ActionResult<ItemStack> func_77659_a(World world, entity.player.PlayerEntity player, util.Hand hand) { return null; }
			public UseAction func_77661_b(ItemStack stack) { return null; }
			public int func_77626_a(ItemStack stack) { return 0; }
			public void func_77615_a(ItemStack stack, World world, entity.LivingEntity entity, int timeLeft) {}
			public static class Properties {
				public ItemGroup group;
				/**
				 * Both start at 0 here; the game starts maxStackSize at 64, and its func_200917_a
				 * throws when a max damage is already set.
				 */
				public int maxStackSize, maxDamage;
				public Rarity rarity;
				public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
				public Properties func_200917_a(int size) { maxStackSize = size; return this; }
				public Properties func_200918_c(int damage) { maxDamage = damage; maxStackSize = 1; return this; }
				public Properties func_208103_a(Rarity rarity) { this.rarity = rarity; return this; }
			}
		}
		class MusicDiscItem extends Item {
			public final util.SoundEvent sound;
			public MusicDiscItem(int comparatorValue, util.SoundEvent sound, Properties properties) { super(properties); this.sound = sound; }
		}
		abstract class ItemGroup {
			public ItemGroup(String label) {}
			public abstract ItemStack func_78016_d();
			public boolean hasSearchBar() { return false; }
		}
		class ItemStack {
			final Item item;
			public int count;
			int damage;
			public ItemStack(Item item, int count) { this.item = item; this.count = count; }
			/**
			 * Has no creative, client-side or enchantment checks, and damage is not reset after a
			 * break; with maxDamage 0 the first call already breaks the stack, while the game
			 * never damages an item that has no max damage.
			 */
			public <T extends entity.LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) { if ((damage += amount) >= item.properties.maxDamage) { onBroken.accept(entity); count--; } }
		}
		enum Rarity { RARE }
		enum UseAction { BOW }
	}
	interface entity {
		abstract class Entity {
			public double x, y, z;
			public World field_70170_p;
			public boolean removed;
			public Entity(EntityType<?> type, World world) { field_70170_p = world; }
			public double func_226277_ct_() { return x; }
			public double func_226278_cu_() { return y; }
			public double func_226281_cx_() { return z; }
			public float func_70047_e() { return 1.62f; }
			public void func_174810_b(boolean silent) {}
			public void func_70106_y() { removed = true; }
			public void func_70071_h_() {}
			public network.IPacket<?> func_213297_N() { return null; }
		}
		abstract class LivingEntity extends Entity {
			public Vector3d look = new Vector3d(0, 0, 1);
			int arrows;
			util.Hand hand;
			public LivingEntity(EntityType<?> type, World world) { super(type, world); }
			public Vector3d func_70040_Z() { return look; }
			public int func_85035_bI() { return arrows; }
			public void func_85034_r(int count) { arrows = count; }
			public void func_184598_c(util.Hand hand) { this.hand = hand; }
			public util.Hand func_184600_cs() { return hand; }
			public item.ItemStack func_184586_b(util.Hand hand) { return null; }
			public void func_213334_d(util.Hand hand) {}
		}
		class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
			public interface IFactory<T extends Entity> { T create(EntityType<T> type, World world); }
			public static class Builder<T extends Entity> {
				public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(); }
				public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
				public Builder<T> setTrackingRange(int range) { return this; }
				public Builder<T> setUpdateInterval(int interval) { return this; }
				public Builder<T> setCustomClientFactory(BiFunction<minecraftforge.fml.network.FMLPlayMessages.SpawnEntity, World, T> factory) { return this; }
				public Builder<T> func_220321_a(float width, float height) { return this; }
				public EntityType<T> func_206830_a(String id) { return new EntityType<>(); }
			}
		}
		interface IRendersAsItem { item.ItemStack func_184543_l(); }
		enum EntityClassification { MISC }
		interface player {
			abstract class PlayerEntity extends LivingEntity { public PlayerEntity(World world) { super(null, world); } }
			class ServerPlayerEntity extends PlayerEntity { public ServerPlayerEntity(World world) { super(world); } }
		}
		interface projectile {
			abstract class AbstractArrowEntity extends Entity {
				public PickupStatus field_70251_a;
				public boolean field_70254_i;
				public Vector3d aim;
				public float speed;
				public double damage;
				public int knockback;
				public AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }
				public AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) { this(type, world); this.x = x; this.y = y; this.z = z; }
				/**
				 * The game also records the shooter and sets pickup to ALLOWED for a player
				 * shooter; here neither happens and field_70251_a stays null.
				 */
				public AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) { this(type, shooter.x, shooter.y + shooter.func_70047_e() - 0.1, shooter.z, world); }
				public void func_70239_b(double damage) { this.damage = damage; }
				public void func_70240_a(int knockback) { this.knockback = knockback; }
				/**
				 * Stores the direction and speed as given; the game normalises the direction, adds
				 * random inaccuracy and sets the motion.
				 */
				public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) { aim = new Vector3d(x, y, z); this.speed = speed; }
				public void func_70243_d(boolean critical) {}
				protected void func_184548_a(LivingEntity entity) {}
				protected abstract item.ItemStack func_184550_j();
				// The game's part of a hit on a living entity.
				public void hit(LivingEntity entity) { entity.func_85034_r(entity.func_85035_bI() + 1); func_184548_a(entity); }
				public enum PickupStatus { DISALLOWED }
			}
		}
	}
	interface network {
		interface IPacket<T> {}
	}
	interface world {
		class World {
			public final boolean field_72995_K;
			public final List<Object> log = new ArrayList<>();
			public World(boolean isRemote) { field_72995_K = isRemote; }
			public boolean func_217376_c(entity.Entity entity) { return log.add(entity); }
			public void func_184148_a(entity.player.PlayerEntity player, double x, double y, double z, util.SoundEvent sound, util.SoundCategory category, float volume, float pitch) { log.add(sound); }
		}
	}
	interface client {
		class Minecraft {
			public static Minecraft func_71410_x() { return new Minecraft(); }
			public renderer.ItemRenderer func_175599_af() { return new renderer.ItemRenderer(); }
		}
		interface renderer {
			class ItemRenderer {}
			interface entity {
				class EntityRendererManager {}
				class SpriteRenderer<T> { public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {} }
			}
		}
	}
}
