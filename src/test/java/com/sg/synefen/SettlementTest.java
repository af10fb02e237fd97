/*
 * Plays a level until the runner dies, then checks the settlement screens: task rows, the role and
 * stronger buttons, buying an inferno pass with diamonds, the reward on continue and which levels
 * open. runAndDie keeps one gameData across the runs of a test through field g, and saved reads
 * record slot 0 so persisted values can be compared with live ones. taskRules checks
 * MySettlementData's thresholds directly, without playing.
 */
package com.sg.synefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.sg.synefen.gameLogic.data.game.MyConstant.ModeType;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGameData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.data.record.GRecord;
import com.sg.synefen.gameLogic.playScene.MyGameOver;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.playScene.MySettlementData;
import com.sg.synefen.gameLogic.ui.group.dialog.MyRoleDiaog;
import com.sg.synefen.gameLogic.ui.screen.MyInfernoMapScreen;
import com.sg.synefen.gameLogic.ui.screen.MyNormalMapScreen;

public class SettlementTest extends GameTest {

	/**
	 * Null at the start of each test, since JUnit creates a new instance per test method; the
	 * first runAndDie fills it and later runs reuse the same game.
	 */
	private MyGameData g;

	private void runAndDie(ModeType mode) {
		if (g == null) {
			toCover();
			g = MyData.gameData;
			MyData.teach.setPlayGame(true);
		}
		MyGamePlayData.modeType = mode;
		// Both rank ids are set to 1, so either mode starts at the first level; stars are read at
		// index 0 and the next level at index 1.
		MyGamePlayData.generalModeRankID = MyGamePlayData.infernoRankID = 1;
		GMain.setScreen(mode == ModeType.inferno ? new MyInfernoMapScreen() : new MyNormalMapScreen());
		step(1);
		GMain.setScreen(new MyRank());
		step(2);
		for (int i = 0; i < 3 && mode == ModeType.inferno; i++) {
			stage().touchDown(424, 240, 0, 0);
			stage().touchUp(424, 240, 0, 0);
			step(2);
		}
		// Up to 1000 frames waiting for "revive"; if it never appears the loop ends quietly and
		// stepUntil below fails instead.
		for (int i = 0; i < 100 && find("revive") == null; i++) {
			step(10);
		}
		stepUntil(mode == ModeType.inferno ? "MyInfernoSettlementScreen" : "MySettlementScreen", 320);
		step(30);
	}

	private MyGameData saved() {
		MyGameData d = new MyGameData();
		GRecord.readRecord(0, d);
		return d;
	}

	/** Failed settlement: three task rows; buyRole offers the highest unowned role; stronger when all are owned */
	@Test
	public void failedSettlementButtons() {
		runAndDie(ModeType.GourdLegend);
		assertFalse(MyGamePlayData.isRankOver);
		// The three task labels appear in this order, each followed by its unit.
		assertTrue(texts().contains("到达终点|米|分数达到|分|收集金币|个|"));
		assertNull(find("stronger"));
		tap("buyRole");
		stepUntil("MyRoleScreen", 10);
		// On a fresh save role 4 is the highest one not yet owned.
		assertEquals(4, MyRoleDiaog.roleID);
		// Marking every role owned makes the next settlement show "stronger" instead of "buyRole".
		Arrays.fill(g.getRolePurchased(), true);
		runAndDie(ModeType.GourdLegend);
		assertNull(find("buyRole"));
		tap("stronger");
		stepUntil("MyRoleScreen", 10);
	}

	/** Inferno settlement: stars, a pass bought at the price for them, the reward on continue, the next level opened */
	@Test
	public void infernoBuyPass() {
		runAndDie(ModeType.inferno);
		int stars = MyGamePlayData.finishNum;
		// A failed run has 0 to 2 stars, which also indexes the price array.
		assertTrue(stars < 3);
		assertNotNull(find("groupPass"));
		// Sets diamonds exactly to the price; with 1 star, 188 minus the current count is added,
		// so buying leaves 0.
		g.addDiamonds(new int[] { 88, 188, 288 }[stars] - g.getDiamond());
		int gold = g.getGold();
		tap("settlePass");
		assertEquals(0, g.getDiamond());
		assertEquals(stars + 1, saved().getInfernoStar()[0]);
		assertTrue(MyGamePlayData.isRankOver);
		tap("continue");
		stepUntil("MyInfernoMapScreen", 10);
		// Gold gained beyond what the run collected is the pass reward.
		int reward = g.getGold() - gold - MySettlementData.getGold();
		// Two reward outcomes are accepted: 600 gold and no diamonds, or 5 diamonds and no gold.
		assertTrue(reward == 600 && g.getDiamond() == 0 || reward == 0 && g.getDiamond() == 5);
		assertEquals(1, saved().getInfernoOpen()[1]);
		assertEquals(g.getGold(), saved().getGold());
	}

	/** Rules, end paths: inferno pass short of diamonds ("钻石不足"), no reward, no level opened; failed normal continue → map */
	@Test
	public void failedEnds() {
		runAndDie(ModeType.inferno);
		// 87 is one below the lowest price, 88, so the buy is short for any star count.
		g.addDiamonds(87 - g.getDiamond());
		int gold = g.getGold();
		tap("settlePass");
		assertTrue(texts().contains("钻石不足"));
		assertEquals(87, g.getDiamond());
		assertNull(find("settlePass"));
		assertFalse(MyGamePlayData.isRankOver);
		tap("continue");
		stepUntil("MyInfernoMapScreen", 10);
		// Only the gold collected during the run is added; there is no pass reward.
		assertEquals(gold + MySettlementData.getGold(), g.getGold());
		assertEquals(0, saved().getInfernoOpen()[1]);
		runAndDie(ModeType.GourdLegend);
		tap("continue");
		stepUntil("MyNormalMapScreen", 10);
		assertEquals(0, saved().getRankOpen()[1]);
	}

	/** Rules, MySettlementData: reach length-10 m, score getScore()+(length-10)*12, coins getTarget(), each at its edge */
	@Test
	public void taskRules() {
		toCover();
		MyData.GeneralModeTask t = MyData.generalModeTaskData.get(0);
		MySettlementData.reset();
		for (int i = 1; i < t.getTarget(); i++) {
			MySettlementData.addGold();
		}
		// Adds the gap to one below the score threshold; with score 500 and length 50 the
		// threshold is 980, so the score becomes 979.
		MySettlementData.addScore(t.getScore() + (t.getLength() - 10) * 12 - 1 - MySettlementData.getScore());
		// One metre short of length-10, so all three tasks sit just below their edge and the count
		// is 0.
		MyGamePlayData.distance = t.getLength() - 11;
		MySettlementData.setTask(t);
		assertEquals(0, MySettlementData.getFinishNum());
		MyGamePlayData.distance++;
		MySettlementData.setTask(t);
		assertTrue(MySettlementData.isGourdLegendTask1finish());
		assertEquals(1, MySettlementData.getFinishNum());
		// The coin that reaches the target must, per the assertion, also complete the score task.
		MySettlementData.addGold();
		MySettlementData.setTask(t);
		assertTrue(MySettlementData.isGourdLegendTask2finish() && MySettlementData.isGourdLegendTask3finish());
	}

	/** Results, rules: a run is recorded once, the higher max score stays, the last level opens nothing past it */
	@Test
	public void recordOnce() {
		runAndDie(ModeType.GourdLegend);
		int gold = g.getGold();
		// A max score above any real run, which must survive the record.
		g.setMaxScore(1000000);
		// Level 30 is the last, so its score lands at index 29 and no later level opens.
		MyGamePlayData.generalModeRankID = 30;
		MyGamePlayData.isRankOver = true;
		// Records a second time after the settlement already did; the gold check below proves it
		// is counted only once.
		MyGameOver.gameOverRecord();
		tap("continue");
		stepUntil("MyLuckyDrawScreen", 10);
		assertEquals(gold + MySettlementData.getGold(), g.getGold());
		assertEquals(1000000, saved().getMaxScore());
		assertEquals(MySettlementData.getScore(), saved().getRankScore()[29]);
	}
}
