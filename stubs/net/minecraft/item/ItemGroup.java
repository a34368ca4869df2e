// Stand-in for Minecraft's net.minecraft.item.ItemGroup, with Forge's search bar switch.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String tabLabel;
	private String backgroundImageName = "items.png";
	private ItemStack icon = ItemStack.field_190927_a;
	/**
	 * This stub does not add the tab to the creative tab list, as Minecraft's constructor does.
	 */
	public ItemGroup(String label) {
		this.tabLabel = label;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();

	public String func_78015_f() {
		return backgroundImageName;
	}

	public ItemGroup func_78025_a(String texture) {
		this.backgroundImageName = texture;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
