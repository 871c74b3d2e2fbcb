// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float attackDamage, attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float func_200894_d() { // getAttackDamage
		return attackDamage;
	}
}
