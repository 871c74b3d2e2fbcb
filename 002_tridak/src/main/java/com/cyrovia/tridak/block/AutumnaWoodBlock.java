/*
 * Registers a wood block that stores a facing and has an item under the Ethereal tab. initElements
 * queues a block supplier and an item supplier, and the item supplier reads the injected holder
 * field, so it needs the block registered first. CustomBlock keeps FACING in its state and updates
 * it on rotation, mirroring and placement. It also returns fixed fire values and falls back to
 * dropping itself. A client-only override spawns four OilDripParticle particles per call at random
 * points inside the block.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EtherealTabItemGroup;
import com.cyrovia.tridak.particle.OilDripParticle;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The wood block has a horizontal facing and emits particles on the client.
 */
@TridakModElements.ModElement.Tag
public class AutumnaWoodBlock extends TridakModElements.ModElement {
    /**
     * Null until Forge injects the block registered as autumna_wood; the item supplier
     * dereferences it.
     */
    @ObjectHolder("tridak:autumna_wood")
    public static final Block block = null;
    public AutumnaWoodBlock(TridakModElements instance) {
        super(instance, 206);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Reads block when the supplier runs, so a still-null holder makes getRegistryName throw.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
        /**
         * Reuses the direction property declared on HorizontalBlock; it is added to the state
         * builder in func_206840_a, which every FACING read and write here relies on.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
                    .func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_200941_a(1f));
            // The default state faces NORTH, and func_196258_a starts from this default,
            // overwriting only FACING.
            func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("autumna_wood");
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Without adding FACING here, the state has no such property and every get or set of
            // FACING in this class fails.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only FACING changes: the stored direction is passed through the rotation and written
            // back, so any other state values carry over.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            // Unlike rotation, the mirror result for the current facing is applied to the whole
            // state instead of being written into FACING directly.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // The placed state is the default with FACING replaced by a direction derived from the
            // placement context's direction.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // 150 for both fire values, well above the stairs' 40 and 20.
            return 150;
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 150;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Non-empty parent drops win; an empty list falls back to one wood item.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
            // The parent runs first, so whatever it spawns still happens before the extra
            // particles.
            super.func_180655_c(state, world, pos, random);
            // The sign value is computed but never read by the loop.
            int x = pos.func_177958_n();
            // These are the integer block coordinates that the random offsets below are added to.
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            // Four particles per call.
            for (int i = 0; i < 4; ++i) {
                // Each axis adds a random value in [0, 1) to the block coordinate, so particles
                // start inside the block's unit cube; for example, block (10, 64, -3) with draws
                // of 0.5 gives (10.5, 64.5, -2.5).
                double px = x + random.nextFloat();
                double py = y + random.nextFloat();
                double pz = z + random.nextFloat();
                int sign = random.nextInt(2) * 2 - 1;
                // Each speed is (r - 0.5) times about 0.2, so it falls in roughly [-0.1, 0.1); for
                // example, r = 0.75 gives 0.05.
                double vx = (random.nextFloat() - 0.5D) * 0.1999999985098839;
                double vy = (random.nextFloat() - 0.5D) * 0.1999999985098839;
                double vz = (random.nextFloat() - 0.5D) * 0.1999999985098839;
                // Position and speed go straight to the world's particle call; the OnlyIn
                // annotation keeps this method on the client.
                world.func_195594_a(OilDripParticle.particle, px, py, pz, vx, vy, vz);
            }
        }
    }
}
