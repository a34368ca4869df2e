// Stand-in for Minecraft's net.minecraft.item.PickaxeItem; it keeps its tier, not its tool behaviour.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
