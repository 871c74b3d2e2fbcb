// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import java.util.*;
import java.util.function.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public final Material field_149764_J; // material
	protected final AbstractBlock.Properties field_235684_aB_; // properties

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_235684_aB_ = properties;
		this.field_149764_J = properties.material;
	}

	public PushReaction func_149656_h(BlockState state) { // getPushReaction
		return field_149764_J.func_186274_m();
	}

	public AbstractBlock.OffsetType func_176218_Q() { // getOffsetType
		return AbstractBlock.OffsetType.NONE;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) { // mirror
		return state;
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) { // rotate
		return state;
	}

	public boolean func_196253_a(BlockState state, BlockItemUseContext context) { // isReplaceable
		return field_149764_J.func_76222_j() && context.func_195996_i().func_77973_b() != state.func_177230_c().func_199767_j();
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { // isValidPosition
		return true;
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { // updatePostPlacement
		return state;
	}

	public boolean func_200122_a(BlockState state, BlockState adjacent, Direction side) { // isSideInvisible
		return false;
	}

	public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { // getWeakPower
		return 0;
	}

	public FluidState func_204507_t(BlockState state) { // getFluidState
		return Fluids.field_204541_a.func_207188_f();
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { // getShape
		return VoxelShapes.func_197868_b();
	}

	public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) { // neighborChanged
	}

	/** Called by the host when a player right-clicks (uses) the block. */
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { // onBlockActivated
		return ActionResultType.PASS;
	}

	/** The loot tables are data files that the stand-in has none of: every table is empty. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { // getDrops
		return new ArrayList<>();
	}

	public MaterialColor func_235697_s_() { // getMaterialColor
		return field_149764_J.func_151565_r();
	}

	public static abstract class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		protected abstract BlockState func_230340_p_(); // getSelf

		public Block func_177230_c() { // getBlock
			return field_235892_c_;
		}

		public Material func_185904_a() { // getMaterial
			return field_235892_c_.field_149764_J;
		}

		public BlockState func_185907_a(Rotation rot) { // rotate
			return field_235892_c_.func_185499_a(func_230340_p_(), rot);
		}

		public BlockState func_185902_a(Mirror mirror) { // mirror
			return field_235892_c_.func_185471_a(func_230340_p_(), mirror);
		}

		public Vector3d func_191059_e(IBlockReader world, BlockPos pos) { // getOffset
			if (field_235892_c_.func_176218_Q() == AbstractBlock.OffsetType.NONE)
				return Vector3d.field_186680_a;
			// Minecraft multiplies x by 3129871 as an int before widening, so the product wraps
			// for large x. Here the product is taken in long arithmetic, so far from the origin
			// the offsets can differ from the game's. The 4-bit fields at shifts 16, 20 and 24
			// match the game's seed shifted right by 16.
			long seed = (pos.func_177958_n() * 3129871L) ^ pos.func_177952_p() * 116129781L;
			seed = seed * seed * 42317861L + seed * 11L;
			double y = field_235892_c_.func_176218_Q() == AbstractBlock.OffsetType.XYZ ? (((seed >> 20) & 15L) / 15.0 - 1.0) * 0.2 : 0;
			return new Vector3d((((seed >> 16) & 15L) / 15.0 - 0.5) * 0.5, y, (((seed >> 24) & 15L) / 15.0 - 0.5) * 0.5);
		}

		public boolean func_203425_a(Block block) { // isIn
			return field_235892_c_ == block;
		}

		public FluidState func_204520_s() { // getFluidState
			return field_235892_c_.func_204507_t(func_230340_p_());
		}

		public int func_185911_a(IBlockReader world, BlockPos pos, Direction side) { // getWeakPower
			return field_235892_c_.func_180656_a(func_230340_p_(), world, pos, side);
		}

		public void func_215697_a(World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) { // neighborChanged
			field_235892_c_.func_220069_a(func_230340_p_(), world, pos, block, fromPos, isMoving);
		}

		/** A side is solid when one box of the block's shape covers it whole; air and blocks that don't block movement have none. */
		public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) { // isSolidSide
			if (func_196958_f() || !field_235892_c_.field_235684_aB_.blocksMovement)
				return false;
			int axis = side.func_176740_k().ordinal();
			boolean positive = side.func_82601_c() + side.func_96559_d() + side.func_82599_e() > 0;
			// Each box is tested alone, so a side filled only by two or more boxes together counts
			// as not solid here, unlike Minecraft, which tests the combined shape of the face.
			for (AxisAlignedBB b : field_235892_c_.func_220053_a(func_230340_p_(), world, pos, null).func_197756_d()) {
				double[] min = {b.field_72340_a, b.field_72338_b, b.field_72339_c}, max = {b.field_72336_d, b.field_72337_e, b.field_72334_f};
				boolean covers = positive ? max[axis] >= 1 : min[axis] <= 0;
				for (int a = 0; a < 3; a++)
					covers &= a == axis || min[a] <= 0 && max[a] >= 1;
				if (covers)
					return true;
			}
			return false;
		}

		public boolean func_196955_c(IWorldReader world, BlockPos pos) { // isValidPosition
			return field_235892_c_.func_196260_a(func_230340_p_(), world, pos);
		}

		public BlockState func_196956_a(Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { // updatePostPlacement
			return field_235892_c_.func_196271_a(func_230340_p_(), facing, facingState, world, pos, facingPos);
		}

		public boolean func_196953_a(BlockItemUseContext context) { // isReplaceable
			return field_235892_c_.func_196253_a(func_230340_p_(), context);
		}

		public List<ItemStack> func_215693_a(LootContext.Builder builder) { // getDrops
			return field_235892_c_.func_220076_a(func_230340_p_(), builder);
		}

		public ActionResultType func_227031_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { // onBlockActivated
			return field_235892_c_.func_225533_a_(func_230340_p_(), world, hit.func_216350_a(), player, hand, hit);
		}

		public boolean func_196958_f() { // isAir
			return field_149764_J() == Material.field_151579_a;
		}

		private Material field_149764_J() {
			return field_235892_c_.field_149764_J;
		}

		public int func_185906_d() { // getLightValue
			return field_235892_c_.field_235684_aB_.lightLevel.applyAsInt(func_230340_p_());
		}
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public enum OffsetType {
		NONE, XZ, XYZ;
	}

	public static class Properties {
		final Material material;
		SoundType soundType = SoundType.field_185851_d;
		float hardness, resistance, slipperiness = 0.6f, speedFactor = 1f, jumpFactor = 1f;
		ToIntFunction<BlockState> lightLevel = s -> 0;
		boolean blocksMovement = true, notSolid, requiresTool;
		int harvestLevel = -1;
		ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static AbstractBlock.Properties func_200945_a(Material material) { // create
			return new AbstractBlock.Properties(material);
		}

		public AbstractBlock.Properties func_200941_a(float value) { // slipperiness
			slipperiness = value;
			return this;
		}

		public AbstractBlock.Properties func_200942_a() { // doesNotBlockMovement
			blocksMovement = false;
			notSolid = true;
			return this;
		}

		public AbstractBlock.Properties func_200947_a(SoundType sound) { // sound
			soundType = sound;
			return this;
		}

		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) { // hardnessAndResistance
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		public AbstractBlock.Properties func_226896_b_() { // notSolid
			notSolid = true;
			return this;
		}

		public AbstractBlock.Properties func_226897_b_(float value) { // speedFactor
			speedFactor = value;
			return this;
		}

		public AbstractBlock.Properties func_226898_c_(float value) { // jumpFactor
			jumpFactor = value;
			return this;
		}

		/**
		 * The predicate is dropped here, as it is by the post-processing and emissive setters
		 * below, whereas Minecraft's Properties stores each such predicate.
		 */
		public AbstractBlock.Properties func_235828_a_(AbstractBlock.IPositionPredicate predicate) { // setOpaque
			return this;
		}

		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) { // setLightLevel
			this.lightLevel = lightLevel;
			return this;
		}

		public AbstractBlock.Properties func_235852_d_(AbstractBlock.IPositionPredicate predicate) { // setNeedsPostProcessing
			return this;
		}

		public AbstractBlock.Properties func_235856_e_(AbstractBlock.IPositionPredicate predicate) { // setEmmisiveRendering
			return this;
		}

		public AbstractBlock.Properties func_235861_h_() { // setRequiresTool
			requiresTool = true;
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}

		public AbstractBlock.Properties harvestTool(ToolType tool) {
			harvestTool = tool;
			return this;
		}
	}
}
