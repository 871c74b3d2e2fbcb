// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import java.util.*;
import java.util.function.*;
import net.minecraft.block.Block;
import com.google.common.collect.Multimap;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider, IForgeItem {
	public static final Map<Block, Item> field_179220_a = new HashMap<>(); // BLOCK_TO_ITEM
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"); // ATTACK_DAMAGE_MODIFIER
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"); // ATTACK_SPEED_MODIFIER
	protected static final Random field_77697_d = new Random(); // random
	protected final ItemGroup field_77701_a; // group
	private final int maxStackSize, maxDamage;
	private final Rarity rarity;
	private final Food food;
	private final boolean burnable;

	public Item(Item.Properties properties) {
		this.field_77701_a = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.food = properties.food;
		this.burnable = !properties.immuneToFire;
	}

	public Item func_199767_j() { // asItem
		return this;
	}

	public ItemGroup func_77640_w() { // getGroup
		return field_77701_a;
	}

	public int func_77639_j() { // getItemStackLimit
		return maxStackSize;
	}

	public int func_77612_l() { // getMaxDamage
		return maxDamage;
	}

	public boolean func_77645_m() { // isDamageable
		return maxDamage > 0;
	}

	public Rarity func_241847_j_() { // getRarity
		return rarity;
	}

	public boolean func_219971_r() { // isFood
		return food != null;
	}

	public Food func_219967_s() { // getFood
		return food;
	}

	public boolean func_234687_u_() { // isImmuneToFire
		return !burnable;
	}

	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) { // getAttributeModifiers
		return ImmutableMultimap.of();
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) { // onPlayerStoppedUsing
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) { // addInformation
	}

	public int func_77626_a(ItemStack stack) { // getUseDuration
		return func_219971_r() ? (food.func_221465_e() ? 16 : 32) : 0;
	}

	/**
	 * Always false in this stub, whereas the host's version gives the glint to any enchanted
	 * stack.
	 */
	public boolean func_77636_d(ItemStack stack) { // hasEffect
		return false;
	}

	public ActionResultType func_195939_a(ItemUseContext context) { // onItemUse
		return ActionResultType.PASS;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { // onItemRightClick
		ItemStack stack = player.func_184586_b(hand);
		if (!func_219971_r())
			return ActionResult.func_226250_c_(stack);
		if (!player.func_71043_e(food.func_221468_d()))
			return ActionResult.func_226251_d_(stack);
		player.func_184598_c(hand);
		return ActionResult.func_226249_b_(stack);
	}

	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) { // onItemUseFinish
		return func_219971_r() ? entity.func_213357_a(world, stack) : stack;
	}

	public UseAction func_77661_b(ItemStack stack) { // getUseAction
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) { // inventoryTick
	}

	@Override
	public String toString() {
		return "Item{" + getRegistryName() + "}";
	}

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		ItemGroup group;
		Rarity rarity = Rarity.COMMON;
		Food food;
		boolean immuneToFire;

		public Item.Properties func_200916_a(ItemGroup group) { // group
			this.group = group;
			return this;
		}

		/**
		 * No check here, whereas the host throws when a max damage is already set and a stack size
		 * is then given.
		 */
		public Item.Properties func_200917_a(int size) { // maxStackSize
			maxStackSize = size;
			return this;
		}

		public Item.Properties func_200915_b(int damage) { // defaultMaxDamage
			return maxDamage == 0 ? func_200918_c(damage) : this;
		}

		public Item.Properties func_200918_c(int damage) { // maxDamage
			maxDamage = damage;
			maxStackSize = 1;
			return this;
		}

		public Item.Properties func_208103_a(Rarity rarity) { // rarity
			this.rarity = rarity;
			return this;
		}

		public Item.Properties func_221540_a(Food food) { // food
			this.food = food;
			return this;
		}

		public Item.Properties func_234689_a_() { // isImmuneToFire
			immuneToFire = true;
			return this;
		}
	}
}
