// Stand-in, not Forge 37.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class ParallelDispatchEvent {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	/**
	 * Runs the queued work on the calling (main) thread, once every listener has been called.
	 */
	public void runWork() {
		work.forEach(Runnable::run);
	}
}
