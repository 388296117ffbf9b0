/*
 * Builds the mod's creative tab and stores it in the static tab field. Item properties in other
 * elements read this field, so initElements here must run before their suppliers. Otherwise they
 * would get null.
 */
package net.mcreator.themusicalthing.itemgroup;

import net.mcreator.themusicalthing.TheMusicalThingModElements;
import net.mcreator.themusicalthing.item.MusicaloreIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheMusicalThingModElements.ModElement.Tag
public class MusicalthingItemGroup extends TheMusicalThingModElements.ModElement {
	public static ItemGroup tab;
	public MusicalthingItemGroup(TheMusicalThingModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Assigned here and not in a field initializer, so tab is null until this element's
		// initElements runs.
		tab = new ItemGroup("tabmusicalthing") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// MusicaloreIngotItem.block is read each time this method runs, not when the tab
				// is built, so the holder has time to be filled.
				return new ItemStack(MusicaloreIngotItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
