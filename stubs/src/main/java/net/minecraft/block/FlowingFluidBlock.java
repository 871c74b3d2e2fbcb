// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block;

import java.util.function.Supplier;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/** A fluid in the world: level 0 is a source, any other level flowing fluid. */
public class FlowingFluidBlock extends Block {
	public static final IntegerProperty field_176367_b = BlockStateProperties.field_208132_ak; // LEVEL
	private final Supplier<? extends FlowingFluid> supplier;

	public FlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, AbstractBlock.Properties properties) {
		super(properties);
		this.supplier = supplier;
		func_180632_j(func_176223_P().func_206870_a(field_176367_b, 0));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176367_b);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197880_a();
	}

	public FluidState func_204507_t(BlockState state) {
		// Every level other than 0 gives the same fluid state here; the host picks a separate
		// fluid state for each level.
		return state.func_177229_b(field_176367_b) == 0 ? supplier.get().func_207204_a(false) : supplier.get().func_210198_f().func_207188_f();
	}
}
