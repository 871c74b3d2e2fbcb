// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	public ActionResultType func_188397_a() { // getType
		return type;
	}

	public T func_188398_b() { // getResult
		return result;
	}

	public static <T> ActionResult<T> func_226249_b_(T result) { // resultConsume
		return new ActionResult<>(ActionResultType.CONSUME, result);
	}

	public static <T> ActionResult<T> func_226250_c_(T result) { // resultPass
		return new ActionResult<>(ActionResultType.PASS, result);
	}

	public static <T> ActionResult<T> func_226251_d_(T result) { // resultFail
		return new ActionResult<>(ActionResultType.FAIL, result);
	}
}
