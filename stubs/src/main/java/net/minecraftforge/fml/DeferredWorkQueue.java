// Stand-in for Minecraft/Forge 1.16.5, not the real host.
package net.minecraftforge.fml;

import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
	/** Runs the work at once. */
	public static CompletableFuture<Void> runLater(Runnable workToEnqueue) {
		workToEnqueue.run();
		return CompletableFuture.completedFuture(null);
	}
}
