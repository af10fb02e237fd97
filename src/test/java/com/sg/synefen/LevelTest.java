/*
 * Plays whole levels through the stage that GameTest provides, stepping frames and injecting
 * touches and keys, then checks run distance, the role's position and scale, settlement values and
 * the record saved in slot 0. start primes the static play data and shows MyRank. runLevelOne
 * drives the run up to the grab. claw finds the grab's moving actor, catchWhen times a tap against
 * a rectangle, and drag swipes to finish the grab. All tests share static state in MyData,
 * MyGamePlayData and MySettlementData, so each one sets the mode and flags before the screen
 * changes.
 */
package com.sg.synefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.synefen.core.charging.GMessage;
import com.sg.synefen.core.spine.SpineActor;
import com.sg.synefen.gameLogic.data.game.MyConstant.ModeType;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGameData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.data.record.GRecord;
import com.sg.synefen.gameLogic.playScene.MyFail;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.playScene.MyRole;
import com.sg.synefen.gameLogic.playScene.MySettlementData;
import com.sg.synefen.gameLogic.ui.screen.MyLuckyDrawScreen;
import com.sg.synefen.gameLogic.ui.screen.MyloadingScreen;

public class LevelTest extends GameTest {

	/**
	 * Rectangles given as x, y, width and height, read by catchWhen; PERFECT counts as inside when
	 * 360 < x < 469 and 170 < y < 269.
	 */
	private static final int[] PERFECT = { 360, 170, 110, 100 }, GOOD = { 215, 125, 427, 186 };

	/**
	 * A tutorial run clears the played flag. Both rank IDs are set to 1 so either mode starts at
	 * level 1. The single step lets MyRank build its actors before any touch arrives.
	 */
	private void start(ModeType mode, boolean teach) {
		toCover();
		MyData.teach.setPlayGame(!teach);
		MyGamePlayData.modeType = mode;
		MyGamePlayData.generalModeRankID = MyGamePlayData.infernoRankID = 1;
		GMain.setScreen(new MyRank());
		step(1);
	}

	/**
	 * Distance covered, read from the static play map of the current MyRank.
	 */
	private float x() {
		return MyRank.playMap.getRunOverX();
	}

	/**
	 * A tap at one point, plus one frame so the stage handles it before the next check.
	 */
	private void press(int x, int y) {
		stage().touchDown(x, y, 0, 0);
		stage().touchUp(x, y, 0, 0);
		step(1);
	}

	private void runLevelOne(boolean teach) {
		// Run distances at which each of the four actions is made; the while loop steps frame by
		// frame until each is reached.
		int[] at = { 1110, 1808, 2692, 2850 };
		for (int i = 0; i < 4; i++) {
			while (x() < at[i]) {
				step(1);
			}
			// In a tutorial run a prompt must freeze the run: after a centre tap and 60 frames,
			// the distance must not have changed.
			if (teach) {
				float held = x();
				press(424, 240);
				step(60);
				assertEquals(held, x(), 0);
			}
			// The first action is a touch at the left point held for 30 frames; the other three
			// are one-frame touches at the right point.
			int px = i == 0 ? 47 : 740;
			stage().touchDown(px, 387, 0, 0);
			step(i == 0 ? 30 : 1);
			stage().touchUp(px, 387, 0, 0);
		}
		// Waits for the grab's actor for at most 100 × 10 = 1000 frames and stops as soon as it
		// appears.
		for (int i = 0; i < 100 && claw(stage().getRoot()) == null; i++) {
			step(10);
		}
	}

	/**
	 * Depth-first search. A child Group is only searched, never returned itself. A subtree without
	 * a match gives null, and the search then moves on to the next sibling.
	 */
	private Actor claw(Group g) {
		for (Actor a : g.getChildren()) {
			Actor c = a instanceof Group ? claw((Group) a) : a;
			if (c instanceof SpineActor && c.getClass().isAnonymousClass()) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Steps until the actor's inside-state equals inside, for at most 600 frames, and taps anyway
	 * once that limit runs out. The far edges are trimmed by one, so x = 469 is outside PERFECT.
	 * It assumes claw finds an actor; a null result fails at getX.
	 */
	private void catchWhen(int[] r, boolean inside) {
		Actor c = claw(stage().getRoot());
		for (int i = 0; i < 600; i++) {
			boolean in = c.getX() > r[0] && c.getX() < r[0] + r[2] - 1 && c.getY() > r[1] && c.getY() < r[1] + r[3] - 1;
			if (in == inside) {
				break;
			}
			step(1);
		}
		// Centre tap, then 100 frames for the catch to resolve before the next call.
		press(424, 240);
		step(100);
	}

	private void drag() {
		// A 60-pixel downward drag from the centre, then up to 200 frames waiting for the reward
		// text "获得" to appear.
		stage().touchDown(424, 240, 0, 0);
		stage().touchDragged(424, 300, 0);
		stage().touchUp(424, 300, 0, 0);
		for (int i = 0; i < 200 && !texts().contains("获得"); i++) {
			step(1);
		}
	}

	private void die() {
		// With no input the role meets what stops the run; this waits up to 1000 frames for the
		// revive button.
		for (int i = 0; i < 100 && find("revive") == null; i++) {
			step(10);
		}
		assertNotNull(find("revive"));
	}

	/** Loading, pause: the role runs, jumps twice, slides, counts; pause, resume, return to the cover */
	@Test
	public void runJumpSlidePause() {
		toCover();
		MyData.teach.setPlayGame(true);
		MyGamePlayData.modeType = ModeType.GourdLegend;
		GMain.setScreen(new MyloadingScreen());
		step(1);
		assertTrue(texts().contains("加载中"));
		// The loading screen must hand over to MyRank within 300 frames.
		stepUntil("MyRank", 300);
		step(30);
		// After 30 frames of running, the distance should be about 225, within 10.
		assertEquals(225, x(), 10);
		tap("pause");
		float held = x();
		step(30);
		assertEquals(held, x(), 0);
		tap("resumeGame");
		step(2);
		assertTrue(x() > held);
		// Two ESC presses in the same frame must still leave a pause panel that a single resume
		// closes.
		stage().keyDown(Input.Keys.ESCAPE);
		stage().keyDown(Input.Keys.ESCAPE);
		step(1);
		tap("resumeGame");
		assertNull(find("resumeGame"));
		MyRole role = MyGamePlayData.role;
		tap("jump");
		step(20);
		float y = role.getY();
		// Each jump must lift the role more than 100 above the previous height, so the second
		// jump, made in the air, climbs higher again.
		assertTrue(y < MyRole.GROUND_Y - 100);
		tap("jump");
		step(20);
		assertTrue(role.getY() < y - 100);
		step(40);
		assertEquals(MyRole.GROUND_Y, role.getY(), 0);
		// Holding the lower-left touch keeps the role at half height on every frame until distance
		// 1400; after release and 60 frames it is back at full scale.
		stage().touchDown(32, 372, 0, 0);
		while (x() < 1400) {
			step(1);
			assertEquals(0.5f, role.getScaleY(), 0);
		}
		stage().touchUp(32, 372, 0, 0);
		step(60);
		assertEquals(1, role.getScaleY(), 0);
		assertTrue(MySettlementData.getGold() > 0);
		// Score is distance × 12 + gold × 10; for example, distance 1400 and gold 5 give 16850.
		assertEquals(MyGamePlayData.distance * 12 + MySettlementData.getGold() * 10, MySettlementData.getScore());
		// ESC opens the pause menu. returnMain asks for confirmation; "no" only closes the prompt,
		// and "yes" must reach the cover within 10 frames.
		stage().keyDown(Input.Keys.ESCAPE);
		step(1);
		tap("returnMain");
		step(30);
		assertTrue(texts().contains("是否返回主菜单？"));
		tap("no");
		assertFalse(texts().contains("是否返回主菜单？"));
		tap("returnMain");
		step(30);
		tap("yes");
		stepUntil("MyCoverScreen", 10);
	}

	/** The level's tutorial, then the grab's: the hand moves, then holds at the great and at the perfect spot for a catch. */
	private Actor teachGrab() {
		// After the level tutorial the first centre tap starts the actor moving, which the changed
		// x between two frames shows.
		runLevelOne(true);
		Actor c = claw(stage().getRoot());
		press(424, 240);
		step(10);
		float cx = c.getX();
		step(1);
		assertTrue(cx != c.getX());
		// Twice: wait until the actor stops by itself (same x over one frame), check that it stays
		// put for 60 frames, then tap to catch.
		for (int i = 0; i < 2; i++) {
			float held;
			do {
				held = c.getX();
				step(1);
			} while (held != c.getX());
			step(60);
			assertEquals(held, c.getX(), 0);
			press(424, 240);
			step(100);
		}
		return c;
	}

	/** Tutorial, grab tutorial: each prompt holds play until its spot; the first grab leads the player */
	@Test
	public void firstGameTutorials() {
		start(ModeType.GourdLegend, true);
		teachGrab();
		// The two taught catches must not end the grab; the drag afterwards finishes it and sets
		// the grab-tutorial flag.
		assertFalse(MyGamePlayData.isIndianaOver);
		drag();
		assertTrue(MyData.gameData.isIndianaTeach());
		stepUntil("MySettlementScreen", 120);
		step(30);
		tap("continue");
		stepUntil("MyLuckyDrawScreen", 10);
		assertTrue(MyData.teach.isPlayGame());
	}

	/** Grab tutorial: with the bar left after the taught catches, a later tap stops the hand where it landed, and no
	 * second swipe hint is stacked */
	@Test
	public void grabTutorialLaterTap() {
		start(ModeType.GourdLegend, true);
		MyGamePlayData.generalModeRankID = 10;
		Actor c = teachGrab();
		// The actor's grandparent holds the grab's actors, so an unchanged child count shows the
		// later tap added no new hint.
		Group grab = c.getParent().getParent();
		int children = grab.getChildren().size;
		press(424, 240);
		float x = c.getX();
		step(30);
		assertEquals(x, c.getX(), 0);
		assertEquals(children, grab.getChildren().size);
	}

	/** Grab, cleared settlement, results kept: catch twice, grab, three stars, continue to the draw */
	@Test
	public void grabThenClearedSettlement() {
		start(ModeType.GourdLegend, false);
		MyGameData g = MyData.gameData;
		// The grab tutorial is marked done, so runLevelOne(false) goes straight to a timed grab.
		g.setIndianaTeach(true);
		int gold = g.getGold(), diamond = g.getDiamond();
		runLevelOne(false);
		catchWhen(PERFECT, true);
		catchWhen(PERFECT, true);
		drag();
		// The reward text is captured before the settlement screen replaces it. The gold and
		// diamond checks add 1000 or 38 only if it was shown; for example, 500 gold before, 20
		// earned in the run and the 1000 reward give 1520.
		String hint = texts();
		stepUntil("MySettlementScreen", 120);
		int run = MySettlementData.getGold();
		assertEquals(3, MyData.gameData.getRankStar()[0]);
		assertTrue(MyGamePlayData.isRankOver);
		tap("continue");
		stepUntil("MyLuckyDrawScreen", 10);
		assertEquals(1, MyLuckyDrawScreen.backID);
		assertEquals(gold + run + (hint.contains("获得金币X1000") ? 1000 : 0), g.getGold());
		assertEquals(diamond + (hint.contains("获得钻石X38") ? 38 : 0), g.getDiamond());
		// Re-reading slot 0 into a fresh object checks what was persisted: level 2 opened, the
		// best score and the gold.
		MyGameData saved = new MyGameData();
		GRecord.readRecord(0, saved);
		assertEquals(1, saved.getRankOpen()[1]);
		assertEquals(MySettlementData.getScore(), saved.getMaxScore());
		assertEquals(g.getGold(), saved.getGold());
	}

	/** Grab: five misses end the round with no reward; the cleared level still settles */
	@Test
	public void grabMisses() {
		start(ModeType.GourdLegend, false);
		MyData.gameData.setIndianaTeach(true);
		runLevelOne(false);
		// Each miss taps while the actor is outside GOOD, and the grab must still be running
		// before each of the five taps.
		for (int i = 0; i < 5; i++) {
			assertFalse(MyGamePlayData.isIndianaOver);
			catchWhen(GOOD, false);
		}
		assertTrue(MyGamePlayData.isIndianaOver);
		assertFalse(texts().contains("获得"));
		stepUntil("MySettlementScreen", 120);
	}

	/** Revive: unpaid bundle (point 7) lets the countdown run out; restart; a paid one (point 8) rushes on */
	@Test
	public void revive() {
		start(ModeType.GourdLegend, false);
		die();
		tap("revive");
		// The default platform fails the purchase, so payIndex is 7, a failure text shows and the
		// countdown reaches the settlement screen unrevived.
		tap("giftBuyscfhlb");
		step(1);
		assertEquals(7, GMessage.payIndex);
		assertTrue(texts().contains("购买失败"));
		stepUntil("MySettlementScreen", 320);
		assertFalse(MyGamePlayData.isRankOver);
		step(30);
		tap("restart");
		stepUntil("MyRank", 10);
		assertEquals(0, x(), 20);
		// Another revive is added and a paying platform is installed, so the second revive
		// succeeds with point 8 and leaves the revive count at 2.
		MyData.gameData.addReviveNum();
		GMain.payInter = new PaidPlatform();
		die();
		tap("revive");
		tap("giftBuyydfhlb");
		step(1);
		assertEquals(8, GMessage.payIndex);
		assertEquals(2, MyData.gameData.getReviveNum());
		assertNull(find("revive"));
		assertTrue(texts().contains("立即复活"));
		float held = x();
		step(60);
		// Right after reviving, the run covers about 900 in 60 frames. After 200 more frames the
		// role is on the ground and the grab's actor exists.
		assertEquals(held + 900, x(), 20);
		step(200);
		assertEquals(MyRole.GROUND_Y, MyGamePlayData.role.getY(), 0);
		assertNotNull(claw(stage().getRoot()));
	}

	/** Inferno story: play waits until every plot row is tapped through */
	@Test
	public void infernoPlot() {
		start(ModeType.inferno, false);
		step(60);
		// The plot holds the run at distance 0 for 60 frames; three centre taps page through it,
		// and afterwards the run moves.
		assertEquals(0, x(), 0);
		assertTrue(texts().contains("山里又有妖怪作乱"));
		for (int i = 0; i < 3; i++) {
			press(424, 240);
			step(2);
		}
		assertFalse(texts().contains("七娃"));
		step(30);
		assertTrue(x() > 0);
	}

	/** Rules: the endless run ends by the countdown, is recorded and goes back to prepare; revive count 2 offers point 9 */
	@Test
	public void endlessEnd() {
		start(ModeType.endLess, false);
		MyGameData g = MyData.gameData;
		// Two added revives make the revive dialog offer the "giftBuyjglb" bundle. Cancelling it
		// lets the countdown end the run on the prepare screen within 320 frames.
		g.addReviveNum();
		g.addReviveNum();
		int gold = g.getGold();
		die();
		tap("revive");
		assertNotNull(find("giftBuyjglb"));
		tap("giftCancel");
		step(30);
		assertNull(find("giftBuyjglb"));
		stepUntil("MyGamePrepareScreen", 320);
		// The run's gold is added to the total. Slot 0 keeps the best score, and level 2 stays
		// closed after an endless run.
		assertEquals(gold + MySettlementData.getGold(), g.getGold());
		MyGameData saved = new MyGameData();
		GRecord.readRecord(0, saved);
		assertEquals(MySettlementData.getScore(), saved.getMaxScore());
		assertEquals(0, saved.getRankOpen()[1]);
	}
}
