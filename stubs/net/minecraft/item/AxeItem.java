// Stand-in for Minecraft's net.minecraft.item.AxeItem; it keeps its tier, not its tool behaviour.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
