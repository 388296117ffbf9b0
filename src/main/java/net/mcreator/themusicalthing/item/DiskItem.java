/*
 * Defines the plain disk item in the mod's creative tab. initElements queues a supplier that
 * builds it during item registration, and Forge then puts the registered instance into block by
 * its @ObjectHolder name.
 */
package net.mcreator.themusicalthing.item;

import net.mcreator.themusicalthing.TheMusicalThingModElements;
import net.mcreator.themusicalthing.itemgroup.MusicalthingItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheMusicalThingModElements.ModElement.Tag
public class DiskItem extends TheMusicalThingModElements.ModElement {
	@ObjectHolder("the_musical_thing:disk")
	public static final Item block = null;
	public DiskItem(TheMusicalThingModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MusicalthingItemGroup.tab)).setRegistryName("disk"));
	}
}
