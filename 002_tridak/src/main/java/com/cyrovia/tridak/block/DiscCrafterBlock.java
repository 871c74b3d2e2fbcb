/*
 * Registers the disc crafter block, its block item, and a tile entity type that all share the name
 * disc_crafter. Each placed block gets a CustomTileEntity holding a four-slot ItemStackHandler,
 * offered through the item handler capability, and using the block opens DiscCraftGUIGui at that
 * position. The tile entity type is registered by a handler the constructor puts on the mod event
 * bus, and Forge fills both static fields from their registries afterwards.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.gui.DiscCraftGUIGui;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The disc crafter: its tile entity holds the four slots (empty disc, laser diode, material, output) as an item
 * handler; a right-click opens the disc crafter's window on them.
 */
@TridakModElements.ModElement.Tag
public class DiscCrafterBlock extends TridakModElements.ModElement {
	@ObjectHolder("tridak:disc_crafter")
	public static final Block block = null;
	/**
	 * This has the same name as block but lives in a separate registry, so Forge fills it with the
	 * tile entity type. CustomTileEntity's constructor reads it, so no tile entity can be made
	 * before the type is registered.
	 */
	@ObjectHolder("tridak:disc_crafter")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public DiscCrafterBlock(TridakModElements instance) {
		super(instance, 1007);
		// Without this handler the tile entity type would never be registered, and tileEntityType
		// would stay null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// This runs during the tile entity type registry event and reads block, so the block
			// must already be in place. The type is built from the CustomTileEntity constructor
			// and that block.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("disc_crafter"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0));
			setRegistryName("disc_crafter");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Every state of this block has a tile entity, and createTileEntity below makes a new,
			// empty one each time.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			DiscCraftGUIGui.open(entity, pos);
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity {
		/**
		 * The slots are indexed 0 to 3. The LazyOptional wraps this one instance, so every caller
		 * works on the same stacks.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(4);
		private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// Only the item handler capability is answered here, and the answer is the same for
			// every facing, including null. Other capabilities, and any request made while
			// field_145846_f is set, go to the superclass.
			if (!this.field_145846_f && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return handler.cast();
			return super.getCapability(capability, facing);
		}
	}
}
