// Stand-in for Mojang's DataFixerUpper Codec (not on Maven Central, not the real library): only the unit codec.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** Reads a value from its serialized form; the stand-in has none, so a codec just yields its value. */
	A parse(Object input);

	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
