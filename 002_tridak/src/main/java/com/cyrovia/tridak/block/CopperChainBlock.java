/*
 * Registers a block with a FACING direction and a WATERLOGGED flag, plus a block item that shares
 * its registry name. When placed, the block picks FACING from the direction the placement context
 * reports and sets WATERLOGGED from the fluid already at that spot. The shape switch, the rotation
 * override and the placement mapping all read FACING, so they must agree on which facing means
 * which axis. When the loot lookup yields nothing, breaking the block drops one of itself.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class CopperChainBlock extends TridakModElements.ModElement {
    /**
     * Forge injects the registered block into this field and it stays null until then, which is
     * why the item supplier below reads it only when it is invoked.
     */
    @ObjectHolder("tridak:copper_chain")
    public static final Block block = null;

    public CopperChainBlock(TridakModElements instance) {
        super(instance, 167);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so nothing is built here; the item supplier calls
        // block.getRegistryName(), which throws a NullPointerException unless the block has
        // already been registered and injected.
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // This runs only on the client dist, so the render-layer call never reaches a dedicated
        // server.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
    }

    /**
     * Each state combines one of the six FACING values with a WATERLOGGED flag; FACING picks the
     * axis the thin box runs along.
     */
    public static class CustomBlock extends Block implements IWaterLoggable {

        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
        public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

        public CustomBlock() {
            // Harvesting needs a pickaxe at harvest level 0; the per-state lambda s -> 0 and the
            // position predicate that always returns false are constants, so they give the same
            // answer for every state and position.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
                    .func_235828_a_((bs, br, bp) -> false));
                    setRegistryName("copper_chain");
            // The default is SOUTH and dry, which is the vertical shape, matching what a placement
            // on a top or bottom face produces.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH).func_206870_a(WATERLOGGED, false));

        }

        /**
         * Returns true for every state and position.
         */
        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            // Every case shifts its box by this per-position offset, so the same box can land at
            // different offsets in different spots.
            Vector3d offset = state.func_191059_e(world, pos);
            switch (state.func_177229_b(FACING)) {
                case EAST:
                case WEST:
                // The X corners are given high-to-low (10 to 6); the box is 6 to 10 on X and Y and
                // spans Z 0 to 16.
                return VoxelShapes.func_216384_a(
                func_208617_a(10, 6, 0, 6, 10, 16))
                .func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                // UP and DOWN give a box spanning X 0 to 16 and 6 to 10 on Y and Z, so placing on
                // an east or west face yields a chain lying along X.
                case UP:
                case DOWN:
                return VoxelShapes.func_216384_a(
                func_208617_a(0, 6, 6, 16, 10, 10))
                .func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                // NORTH and SOUTH fall through to here; the X and Z corners are also given
                // high-to-low, so the box is 6 to 10 on X and Z and runs 0 to 16 on Y.
                default:
                return VoxelShapes.func_216384_a(
                func_208617_a(10, 0, 10, 6, 16, 6))
                .func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            }
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // The constructor's default state and the placement result both set FACING and
            // WATERLOGGED, so both properties must be in the container.
            builder.func_206894_a(FACING, WATERLOGGED);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only quarter turns change the state, and NONE and 180-degree turns return it as is.
            // EAST turned by CLOCKWISE_90 becomes UP, and a second quarter turn makes it WEST.
            // NORTH and SOUTH are never changed.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
                    return state.func_206870_a(FACING, Direction.UP);
                }
                else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
                    return state.func_206870_a(FACING, Direction.WEST);
                }
            }

            return state;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // The chain takes the axis of the face it is placed against: a WEST or EAST face maps
            // to UP (box along X), NORTH or SOUTH maps to EAST (box along Z), and UP or DOWN falls
            // to SOUTH (vertical box).
            Direction facing = context.func_196000_l();
            if (facing == Direction.WEST || facing == Direction.EAST) {
                facing = Direction.UP;
            } else {
                if (facing == Direction.NORTH || facing == Direction.SOUTH)
                    facing = Direction.EAST;
                else
                    facing = Direction.SOUTH;
            }
            // True only when the fluid at the placement position is Fluids.field_204546_a; any
            // other fluid, or none, leaves the block dry.
            boolean waterlogged = (context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a);
            return this.func_176223_P().func_206870_a(FACING, facing).func_206870_a(WATERLOGGED, waterlogged);
        }

        @Override
        public FluidState func_204507_t(BlockState state) {
            // A waterlogged state reports that fluid's state with false passed in, and a dry one
            // defers to the superclass, so the flag alone decides whether the block holds fluid.
            return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
        }

        @Override
        public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
            if (state.func_177229_b(WATERLOGGED)) {
                // While waterlogged, each neighbour update passes this position and the fluid,
                // together with the fluid's func_205569_a value for this world, to the world's
                // func_205219_F_ object before the usual update runs.
                world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
            }
            return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The loot result from the superclass is used as it is; only when it is empty does the
            // block fall back to one copy of itself, so breaking it with an empty loot lookup
            // still yields one chain.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }
}
