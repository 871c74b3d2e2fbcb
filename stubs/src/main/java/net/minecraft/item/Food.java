// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

/**
 * Unlike the host's Food, this stub has no meat flag and no potion effects, so its builder cannot
 * set them.
 */
public class Food {
	private final int hunger;
	private final float saturation;
	private final boolean alwaysEdible, fastToEat;

	private Food(int hunger, float saturation, boolean alwaysEdible, boolean fastToEat) {
		this.hunger = hunger;
		this.saturation = saturation;
		this.alwaysEdible = alwaysEdible;
		this.fastToEat = fastToEat;
	}

	public int func_221466_a() { // getHealing
		return hunger;
	}

	public float func_221469_b() { // getSaturation
		return saturation;
	}

	public boolean func_221468_d() { // canEatWhenFull
		return alwaysEdible;
	}

	public boolean func_221465_e() { // isFastEating
		return fastToEat;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean alwaysEdible, fastToEat;

		public Food.Builder func_221456_a(int hunger) { // hunger
			this.hunger = hunger;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) { // saturation
			this.saturation = saturation;
			return this;
		}

		public Food.Builder func_221455_b() { // setAlwaysEdible
			alwaysEdible = true;
			return this;
		}

		public Food.Builder func_221457_c() { // fastToEat
			fastToEat = true;
			return this;
		}

		public Food func_221453_d() { // build
			return new Food(hunger, saturation, alwaysEdible, fastToEat);
		}
	}
}
