/*
 * Checks that the game opens on a loading screen and then reaches the cover.
 */
package com.sg.synefen;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GameTest {

	@Test
	public void splashLoadsThenCover() {
		// One frame is enough for the loading text to show.
		step(1);
		assertTrue(texts(), texts().contains("加载中"));
		toCover();
	}
}
