/*
 * Gathers the mod's items, entity types and sounds and hands them to Forge's registries when the
 * matching registry events fire. The constructor stores the spring sound, lets each element add
 * its suppliers through initElements, and only then registers itself on the mod event bus, so the
 * @SubscribeEvent methods below see filled lists. Items and entity types are built lazily, one
 * supplier call per registry event.
 */
package net.mcreator.themusicalthing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.themusicalthing.item.DiskItem;
import net.mcreator.themusicalthing.item.MusicaloreIngotItem;
import net.mcreator.themusicalthing.item.SpringVillageItem;
import net.mcreator.themusicalthing.item.WeaponisheddiskItem;
import net.mcreator.themusicalthing.itemgroup.MusicalthingItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_musical_thing")
public class TheMusicalThingModElements {
	/**
	 * Static, so every instance shares it; a sound gets its registry name from its key only when
	 * registerSounds runs.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	/**
	 * The suppliers added by DiskItem and MusicaloreIngotItem build a new Item on every call, so
	 * each is called once, inside registerItems.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public TheMusicalThingModElements() {
		ResourceLocation spring = new ResourceLocation("the_musical_thing", "spring");
		sounds.put(spring, new SoundEvent(spring));
		for (ModElement element : new ModElement[]{new MusicalthingItemGroup(this), new MusicaloreIngotItem(this), new DiskItem(this),
				new WeaponisheddiskItem(this), new SpringVillageItem(this)})
			element.initElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
	public static class ModElement {
		public @interface Tag {
		}

		protected final TheMusicalThingModElements elements;
		/**
		 * sortid is ignored; elements run in the order of the constructor's array.
		 */
		public ModElement(TheMusicalThingModElements elements, int sortid) {
			this.elements = elements;
		}

		public void initElements() {
		}
	}
}
