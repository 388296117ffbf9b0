/*
 * Defines the musicalore_ingot item in the mod's creative tab. initElements queues a supplier that
 * builds it during item registration, and Forge fills block with the registered instance by its
 * @ObjectHolder name.
 */
package net.mcreator.themusicalthing.item;

import net.mcreator.themusicalthing.TheMusicalThingModElements;
import net.mcreator.themusicalthing.itemgroup.MusicalthingItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheMusicalThingModElements.ModElement.Tag
public class MusicaloreIngotItem extends TheMusicalThingModElements.ModElement {
	@ObjectHolder("the_musical_thing:musicalore_ingot")
	public static final Item block = null;
	public MusicaloreIngotItem(TheMusicalThingModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MusicalthingItemGroup.tab)).setRegistryName("musicalore_ingot"));
	}
}
