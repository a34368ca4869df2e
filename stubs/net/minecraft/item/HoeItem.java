// Stand-in for Minecraft's net.minecraft.item.HoeItem; it keeps its tier, not its tool behaviour.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
