/*
 * Checks MyUITools helpers and MyAssets on the headless game that GameTest starts: ability
 * formulas, rankings, names, day counting, goBack, particle name differences and spine atlas
 * loading. The rankings test also runs MyUITools' main in a child JVM and counts the numeric lines
 * it prints. Tests that read save data first set a fresh MyGameData, so values changed by earlier
 * tests do not carry over.
 */
package com.sg.synefen;

import static com.sg.synefen.gameLogic.ui.utils.MyUITools.checkDay;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Calendar;

import org.junit.Test;

import com.sg.synefen.core.assets.GAssetsManager;
import com.sg.synefen.core.assets.GRes;
import com.sg.synefen.core.assets.MyAssets;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGameData;
import com.sg.synefen.gameLogic.ui.screen.MyCoverScreen;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;
import com.sg.synefen.gameLogic.ui.utils.MyUITools.ScreenID;

public class CallerTest extends GameTest {

	/**
	 * Tolerance for float results; formulas returning whole numbers are compared through the same
	 * float overload.
	 */
	private static final float E = 1e-4f;

	/** Ability formulas: level points dealt round-robin over the slots */
	@Test
	public void abilityFormulas() {
		assertEquals(3.2f, MyUITools.getMagnet(0, 7), E);
		assertEquals(21, MyUITools.getFlyCoin(0, 7), E);
		assertEquals(32, MyUITools.getFlyCoin(1, 8), E);
		assertEquals(3.2f, MyUITools.getBig(2, 9), E);
		assertEquals(5.1f, MyUITools.getEscalator(4, 4), E);
		assertEquals(2.6f, MyUITools.getRush(4, 5), E);
		assertEquals(120, MyUITools.getHunt(0, 13), E);
		assertEquals(3.2f, MyUITools.getMountMagnet(1, 6), E);
		assertEquals(51, MyUITools.getMountFlyCoin(0, 4), E);
		assertEquals(5.1f, MyUITools.getMountBig(2, 3), E);
		assertEquals(3, MyUITools.getMountEscalator(1, 3), E);
		assertEquals(5.1f, MyUITools.getMountRush(2, 9), E);
		assertEquals(150, MyUITools.getMountHunt(1, 99), E);
		// A second argument of 0 yields 0.
		assertEquals(0, MyUITools.getMountHunt(3, 0), E);
		assertEquals(3, MyUITools.getGold(0, 7), E);
		assertEquals(4, MyUITools.getScore(0, 7), E);
		// Both orders of the array give 5, and an empty array gives the first argument, 3.
		assertEquals(5, MyUITools.getHp(3, new int[] { 5, 10, 20 }, 12));
		assertEquals(5, MyUITools.getHp(3, new int[] { 20, 5, 10 }, 12));
		assertEquals(3, MyUITools.getHp(3, new int[0], 12));
	}

	/** Rankings: fixed ladder, higher score ranks higher, top near 1; main runs on plain java */
	@Test
	public void rankings() throws Exception {
		MyData.gameData = new MyGameData();
		int last = MyUITools.getGeneralRanking();
		// The bounds are 10000000 / 900 = 11111 and 10000000 / 700 + 1 = 14286. The message
		// carries the value that was read.
		assertTrue("" + last, last >= 10000000 / 900 && last <= 10000000 / 700 + 1);
		// The same data must give the same rank on a second call, so the result cannot be random.
		assertEquals(last, MyUITools.getGeneralRanking());
		MyData.gameData.getRankScore()[3] = 5000000;
		int mid = MyUITools.getGeneralRanking();
		assertTrue(mid > 1 && mid < last);
		MyData.gameData.getRankScore()[3] = 20000000;
		int top = MyUITools.getGeneralRanking();
		assertTrue(top >= 1 && top < 100);
		int endless = MyUITools.getEndlessRanking(0);
		assertTrue("" + endless, endless >= 1000000 / 150 && endless <= 1000000 / 50);
		assertEquals(endless, MyUITools.getEndlessRanking(0));
		top = MyUITools.getEndlessRanking(2000000);
		assertTrue(top >= 1 && top < 100);

		// Starts a new JVM from the running java.home and class path, with MyUITools as the main
		// class; stderr is merged into stdout.
		Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), MyUITools.class.getName()).redirectErrorStream(true).start();
		BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
		int ranks = 0;
		for (String line; (line = r.readLine()) != null;) {
			// Counts only the lines made entirely of digits. The process must exit with 0 and
			// print exactly 10 of them.
			ranks += line.matches("\\d+") ? 1 : 0;
		}
		assertEquals(0, p.waitFor());
		assertEquals(10, ranks);
	}

	/** Names: player name, random hanzi name, role spine (dressed → skin1) */
	@Test
	public void names() {
		assertTrue(MyUITools.getMyName().length() >= 2);
		String n = MyUITools.getRandomName();
		// Two to six characters from the CJK range 4E00 to 9FA5.
		assertTrue(n, n.matches("[\\u4e00-\\u9fa5]{2,6}"));
		MyData.gameData = new MyGameData();
		assertEquals("shejingskin0", MyUITools.getRoleName(2));
		MyData.gameData.getRoleDressed()[2] = true;
		assertEquals("shejingskin1", MyUITools.getRoleName(2));
		assertEquals("qiwaskin0", MyUITools.getRoleName(7));
	}

	/**
	 * clear() drops the time fields, so only the date is compared; Calendar months are zero-based,
	 * hence m - 1.
	 */
	private static Calendar date(int y, int m, int d) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(y, m - 1, d);
		return c;
	}

	/**
	 * Stores a first-landing date a given number of days back and a streak, then returns what
	 * judgeWhatDay reports.
	 */
	private static boolean landedDaysAgo(int days, int streak) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, -days);
		MyData.gameData.setFirstlandingYear(c.get(Calendar.YEAR));
		MyData.gameData.setFirstlandingMounth(c.get(Calendar.MONTH) + 1);
		MyData.gameData.setFirstlandingDay(c.get(Calendar.DAY_OF_MONTH));
		MyData.gameData.setLandingDays(streak);
		return MyUITools.judgeWhatDay();
	}

	/** Day counting: gaps over month and year ends; streak +1, reset, cap 8, taken today */
	@Test
	public void dayCounting() {
		assertEquals(0, checkDay(date(2026, 2, 2), 2026, 2, 2));
		// 30 January to 2 February is 3 days; the next cases cross month and year ends.
		assertEquals(3, checkDay(date(2026, 2, 2), 2026, 1, 30));
		assertEquals(1, checkDay(date(2026, 5, 1), 2026, 4, 30));
		assertEquals(1, checkDay(date(2026, 3, 1), 2026, 2, 28));
		assertEquals(1, checkDay(date(2026, 1, 1), 2025, 12, 31));
		// A 62-day gap and a gap of three years both read as 100.
		assertEquals(100, checkDay(date(2026, 2, 2), 2025, 12, 2));
		assertEquals(100, checkDay(date(2026, 2, 2), 2023, 2, 2));

		MyData.gameData = new MyGameData();
		// One day later, a streak of 2 becomes 3, whatDay follows it, and false is returned.
		assertFalse(landedDaysAgo(1, 2));
		assertEquals(3, MyData.gameData.getLandingDays());
		assertEquals(3, MyUITools.whatDay);
		// A streak of 8 stays 8 after one more day.
		assertFalse(landedDaysAgo(1, 8));
		assertEquals(8, MyData.gameData.getLandingDays());
		// A three-day gap resets the streak to 0.
		assertFalse(landedDaysAgo(3, 5));
		assertEquals(0, MyData.gameData.getLandingDays());
		// The same day returns true, leaves the streak unchanged and marks the gift as taken.
		assertTrue(landedDaysAgo(0, 5));
		assertEquals(5, MyData.gameData.getLandingDays());
		assertTrue(MyData.gameData.isTakenGiftToday());
	}

	/** goBack: builds the screen of the id; ids without a screen change nothing */
	@Test
	public void goBack() {
		toCover();
		// The MyRank id builds no screen, so the cover is still current after a frame.
		MyUITools.goBack(screen(), ScreenID.MyRank);
		step(1);
		assertTrue(screen() instanceof MyCoverScreen);
		MyUITools.goBack(screen(), ScreenID.MyInferno);
		// The MyInferno id must reach MyInfernoMapScreen within one frame.
		stepUntil("MyInfernoMapScreen", 1);
	}

	/** getParticle: the names in only one of the two lists */
	@Test
	public void particleNamesDifference() {
		String[] acd = { "a", "c", "d" };
		// The result holds the names found in only one list, in the order a, c, d for either
		// argument order.
		assertArrayEquals(acd, MyAssets.getParticle(new String[] { "a", "b" }, new String[] { "b", "c", "d" }));
		assertArrayEquals(acd, MyAssets.getParticle(new String[] { "b", "c", "d" }, new String[] { "a", "b" }));
		assertArrayEquals(new String[0], MyAssets.getParticle(new String[] { "a" }, new String[] { "a" }));
	}

	/** loadSpineTexture: queues the atlas of a spine by its index */
	@Test
	public void spineTextureLoads() throws Exception {
		// The atlas path is built from the spine's name; it must not be loaded before the call.
		String atlas = GRes.getSpinePath(PAK_ASSETS.SPINE_NAME[PAK_ASSETS.SPINE_RESULTTC]) + ".atlas";
		assertFalse(GAssetsManager.isLoaded(atlas));
		MyAssets.loadSpineTexture(new int[] { PAK_ASSETS.SPINE_RESULTTC });
		// Polls the asset manager up to 500 times, 2 ms apart, until update reports that loading
		// is done.
		for (int i = 0; i < 500 && !GAssetsManager.update(); i++) {
			Thread.sleep(2);
		}
		assertTrue(GAssetsManager.isLoaded(atlas));
	}
}
