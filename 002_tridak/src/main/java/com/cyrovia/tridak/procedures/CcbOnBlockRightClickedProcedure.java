/*
 * Turns a clicked block of one of sixteen source kinds into its paired ...eatenBlock counterpart,
 * and gives a clicking player six food points. The single static entry point receives its inputs
 * in a string-keyed map and checks that the entity, the three coordinates and the world are
 * present. It then converts the coordinates to a block position and tests the block there against
 * each source block in turn. The first match replaces it with the paired block, keeps any
 * block-state properties both blocks share, and raises a player's food level. If no source block
 * matches, nothing changes, and no state is kept between calls.
 */
package com.cyrovia.tridak.procedures;

import com.cyrovia.tridak.TridakMod;
import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.block.CcbBlock;
import com.cyrovia.tridak.block.CcbeatenBlock;
import com.cyrovia.tridak.block.CcblBlock;
import com.cyrovia.tridak.block.CcbleatenBlock;
import com.cyrovia.tridak.block.CcbrBlock;
import com.cyrovia.tridak.block.CcbreatenBlock;
import com.cyrovia.tridak.block.CccBlock;
import com.cyrovia.tridak.block.CcceatenBlock;
import com.cyrovia.tridak.block.CcgBlock;
import com.cyrovia.tridak.block.CcgeatenBlock;
import com.cyrovia.tridak.block.CcgrBlock;
import com.cyrovia.tridak.block.CcgreatenBlock;
import com.cyrovia.tridak.block.CclBlock;
import com.cyrovia.tridak.block.CclbBlock;
import com.cyrovia.tridak.block.CclbeatenBlock;
import com.cyrovia.tridak.block.CcleatenBlock;
import com.cyrovia.tridak.block.CcmBlock;
import com.cyrovia.tridak.block.CcmeatenBlock;
import com.cyrovia.tridak.block.CcoBlock;
import com.cyrovia.tridak.block.CcoeatenBlock;
import com.cyrovia.tridak.block.CcpBlock;
import com.cyrovia.tridak.block.CcpeatenBlock;
import com.cyrovia.tridak.block.CcpkBlock;
import com.cyrovia.tridak.block.CcpkeatenBlock;
import com.cyrovia.tridak.block.CcrBlock;
import com.cyrovia.tridak.block.CcreatenBlock;
import com.cyrovia.tridak.block.CcsBlock;
import com.cyrovia.tridak.block.CcseatenBlock;
import com.cyrovia.tridak.block.CcwBlock;
import com.cyrovia.tridak.block.CcweatenBlock;
import com.cyrovia.tridak.block.CcyBlock;
import com.cyrovia.tridak.block.CcyeatenBlock;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Carries the mod element tag and extends the element base class; it has no fields, and its
 * behaviour lives in the static method, which needs no instance.
 */
@TridakModElements.ModElement.Tag
public class CcbOnBlockRightClickedProcedure extends TridakModElements.ModElement {
	public CcbOnBlockRightClickedProcedure(TridakModElements instance) {
		// Passes the owning elements instance and the fixed value 700 to the base element; nothing
		// else is set up here.
		super(instance, 700);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world"; entity must be an Entity, world an
	 * IWorld, and each coordinate an Integer or a Double, since any other boxed type fails the
	 * casts below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the fixed order entity, x, y, z, world and stop at the first failure, so
		// at most one warning is logged per call and nothing in the world is touched.
		if (dependencies.get("entity") == null) {
			// An absent key is logged as a warning, while a key that is present but mapped to null
			// returns silently; containsKey is what tells the two cases apart.
			if (!dependencies.containsKey("entity"))
				TridakMod.LOGGER.warn("Failed to load dependency entity for procedure CcbOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TridakMod.LOGGER.warn("Failed to load dependency x for procedure CcbOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TridakMod.LOGGER.warn("Failed to load dependency y for procedure CcbOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TridakMod.LOGGER.warn("Failed to load dependency z for procedure CcbOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TridakMod.LOGGER.warn("Failed to load dependency world for procedure CcbOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double, and anything else is cast to Double, so a
		// value of 5 and a value of 5.0 both yield 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast comes after the null check, so a world of the wrong type throws instead of
		// returning quietly.
		IWorld world = (IWorld) dependencies.get("world");
		// Compares blocks rather than full states, so any state of the source block matches
		// whatever its properties are. The int casts truncate toward zero: x = -3.7 gives -3 and
		// 2.9 gives 2. Each else-if below reads the state at the same position again, and the
		// first block that matches decides the outcome.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CcbBlock.block.func_176223_P().func_177230_c()) {
			{
				// Rebuilds the position from the same truncated coordinates used in the test, so
				// the block replaced is the one that matched.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Starts from the replacement block's default state; the old state's values are
				// overlaid onto it below.
				BlockState _bs = CcbeatenBlock.block.func_176223_P();
				// The old state is read before anything is written, so its property values are
				// still available for copying.
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Looks up a property of the replacement block that has the same name as the
					// old one; a name the new block lacks gives null, and that property is
					// skipped. Example: if both blocks define a property named "facing", the old
					// facing value carries over, while a property only the old block has is
					// dropped.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// Only properties that the new state actually holds a value for are set.
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// Each with-call returns a new state, so _bs is reassigned. If the new
							// property rejects the old value, the call throws, the exception is
							// swallowed, and the default value stays.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag value 3 combines neighbour notification (1) with sending the change to
				// clients (2); the whole state at the position is replaced in one write.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Only players gain food; any other entity still causes the block swap but nothing
			// more. The new level is the current level plus 6, and this code applies no cap of its
			// own, so a level of 18 is passed on as 24.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL()
						.func_75114_a(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 6);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CcrBlock.block.func_176223_P().func_177230_c()) {
			{
				// Second candidate, reached only when the block is not the CcbBlock block; the
				// steps mirror the first branch with CcrBlock as the source.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CcreatenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// As in the first branch, the write comes after the property copy, so the stored
				// state already holds the carried-over values.
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL()
						.func_75114_a(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 6);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CclBlock.block.func_176223_P().func_177230_c()) {
			{
				// Third candidate, for CclBlock; the same name-based property copy applies.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CcleatenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// The food gain happens after the block is written, so the swap is in place even if
			// the entity is not a player.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL()
						.func_75114_a(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 6);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CcsBlock.block.func_176223_P().func_177230_c()) {
			{
				// Fourth candidate, for CcsBlock; properties the two blocks do not share keep the
				// replacement's default values.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CcseatenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL()
						.func_75114_a(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 6);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CcbrBlock.block.func_176223_P().func_177230_c()) {
			{
				// Fifth candidate, for CcbrBlock; the position is rebuilt from the same truncated
				// coordinates as the test.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CcbreatenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL()
						.func_75114_a(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 6);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CcpBlock.block.func_176223_P().func_177230_c()) {
			{
				// Sixth candidate, for CcpBlock; block identity, not state, selected this branch.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CcpeatenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL()
						.func_75114_a(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 6);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CcoBlock.block.func_176223_P().func_177230_c()) {
			{
				// Seventh candidate, for CcoBlock; a rejected property value silently keeps the
				// default, as in the branches above.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CcoeatenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL()
						.func_75114_a(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 6);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CcpkBlock.block.func_176223_P().func_177230_c()) {
			{
				// Eighth candidate, for CcpkBlock; the paired target is CcpkeatenBlock's default
				// state plus any shared properties.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CcpkeatenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL()
						.func_75114_a(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 6);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CcgBlock.block.func_176223_P().func_177230_c()) {
			{
				// Ninth candidate, for CcgBlock; it is reached only after eight failed block
				// comparisons at this position.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CcgeatenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL()
						.func_75114_a(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 6);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CccBlock.block.func_176223_P().func_177230_c()) {
			{
				// Tenth candidate, for CccBlock; the same flag-3 write and food gain of 6 follow.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CcceatenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL()
						.func_75114_a(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 6);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CcwBlock.block.func_176223_P().func_177230_c()) {
			{
				// Eleventh candidate, for CcwBlock; the old state is read once here and reused for
				// every property.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CcweatenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL()
						.func_75114_a(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 6);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CcgrBlock.block.func_176223_P().func_177230_c()) {
			{
				// Twelfth candidate, for CcgrBlock; the block swap and the food change stay
				// independent of each other.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CcgreatenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL()
						.func_75114_a(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 6);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CcmBlock.block.func_176223_P().func_177230_c()) {
			{
				// Thirteenth candidate, for CcmBlock; the property loop visits each property of
				// the old state once.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CcmeatenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL()
						.func_75114_a(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 6);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CclbBlock.block.func_176223_P().func_177230_c()) {
			{
				// Fourteenth candidate, for CclbBlock; as with every branch, only the first
				// matching source block in the chain acts.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CclbeatenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL()
						.func_75114_a(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 6);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CcyBlock.block.func_176223_P().func_177230_c()) {
			{
				// Fifteenth candidate, for CcyBlock; the food level read and the write use the
				// same food stats object of the player.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CcyeatenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL()
						.func_75114_a(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 6);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CcblBlock.block.func_176223_P().func_177230_c()) {
			{
				// Last candidate, for CcblBlock, paired with CcbleatenBlock.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CcbleatenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// The same name lookup as in the first branch; a property the new block lacks
					// is skipped, not added.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Replaces the block with client sync and neighbour notification, as in every
				// branch.
				world.func_180501_a(_bp, _bs, 3);
			}
			// If the block at the position matches none of the sixteen source blocks, the method
			// ends with no block change and no food gain, even for a player.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL()
						.func_75114_a(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 6);
			}
		}
	}
}
