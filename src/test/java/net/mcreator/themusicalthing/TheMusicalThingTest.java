/*
 * Loads the mod once through ModLoader, then checks the registered items, entity and sound, and
 * the music disc's properties. It also checks the arrow the weaponisheddisk item fires, both for a
 * player and through shoot. The registries are static and shared by all tests, while JUnit builds
 * world and player anew for each test method.
 */
package net.mcreator.themusicalthing;

import static net.mcreator.themusicalthing.item.WeaponisheddiskItem.shoot;
import static net.mcreator.themusicalthing.itemgroup.MusicalthingItemGroup.tab;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.Assert.*;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import org.junit.*;

public class TheMusicalThingTest {
	World world = new World(false);
	ServerPlayerEntity player = new ServerPlayerEntity(world);
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(TheMusicalThingModElements.class);
	}

	Item item(String name) {
		return ITEMS.getValue(new ResourceLocation("the_musical_thing", name));
	}

	@Test
	public void loads() {
		assertNotNull(tab);
		for (String name : "musicalore_ingot disk weaponisheddisk spring_village".split(" "))
			assertSame(tab, item(name).properties.group);
		// Printing both key sets as one string also proves that no other entity or sound was
		// registered.
		assertEquals("[the_musical_thing:entitybulletweaponisheddisk][the_musical_thing:spring]", "" + ENTITIES.keySet() + SOUND_EVENTS.keySet());
	}

	@Test
	public void springVillage() {
		MusicDiscItem disc = (MusicDiscItem) item("spring_village");
		assertEquals("RARE 1 the_musical_thing:spring", disc.properties.rarity + " " + disc.properties.maxStackSize + " " + disc.sound.getRegistryName());
	}

	@Test
	public void playerShoots() {
		Item disk = item("weaponisheddisk");
		ItemStack stack = new ItemStack(disk, 1);
		disk.func_77659_a(world, player, Hand.MAIN_HAND);
		disk.func_77615_a(stack, new World(true), player, 0);
		// The release above went to a separate remote world, so world.log.get(0) can only come
		// from this release.
		disk.func_77615_a(stack, world, player, 0);
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.log.get(0);
		assertEquals("MAIN_HAND 1.0 2.0 11.0 5 DISALLOWED 0", player.func_184600_cs() + " " + arrow.aim.field_72449_c + " " + arrow.speed + " " + arrow.damage + " " + arrow.knockback + " " + arrow.field_70251_a + " " + stack.count);
	}

	@Test
	public void mobShoots() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.x = 10;
		AbstractArrowEntity arrow = shoot(player, target);
		assertEquals("1.0 11.0 5", (float) arrow.aim.field_72448_b + " " + arrow.damage + " " + arrow.knockback);
	}

	@Test
	public void diskHits() {
		AbstractArrowEntity arrow = shoot(player, player);
		// In the stub, hit adds one to the player's arrow count before calling the arrow's hook,
		// so the expected 0 means the disk takes it back; setting field_70254_i and ticking should
		// then remove the arrow.
		arrow.hit(player);
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertEquals("0 true", player.func_85035_bI() + " " + arrow.removed);
	}
}
