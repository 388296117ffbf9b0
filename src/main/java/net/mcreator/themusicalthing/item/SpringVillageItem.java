/*
 * Declares a music disc item bound to the sound stored under the_musical_thing:spring in the mod's
 * sound map, placed in the mod's creative tab and given rare rarity. initElements adds a supplier
 * for the disc, and Forge fills the static block field once an item with the matching registry
 * name is registered.
 */
package net.mcreator.themusicalthing.item;

import net.mcreator.themusicalthing.TheMusicalThingModElements;
import net.mcreator.themusicalthing.itemgroup.MusicalthingItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TheMusicalThingModElements.ModElement.Tag
public class SpringVillageItem extends TheMusicalThingModElements.ModElement {
	@ObjectHolder("the_musical_thing:spring_village")
	public static final Item block = null;
	public SpringVillageItem(TheMusicalThingModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built item, so the disc and its sound lookup are not
		// created when the element is constructed.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, TheMusicalThingModElements.sounds.get(new ResourceLocation("the_musical_thing:spring")),
					new Item.Properties().func_200916_a(MusicalthingItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("spring_village");
		}
	}
}
