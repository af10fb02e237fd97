/*
 * Drives the reward screens of a running game: the lucky draw and its paid bundle, daily sign-in,
 * settings, help and notice, and the gift-code box. Each test reaches the cover with toCover,
 * switches screens through GMain.setScreen, advances frames with step and taps actors by name.
 * Grants are checked on the live MyData.gameData and on a copy read back from record slot 0, so a
 * grant that is not saved fails. Buy paths are first checked refused, then again after
 * PaidPlatform is put into GMain.payInter.
 */
package com.sg.synefen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGameData;
import com.sg.synefen.gameLogic.data.game.MyReward;
import com.sg.synefen.gameLogic.data.record.GRecord;
import com.sg.synefen.gameLogic.ui.screen.MyCoverScreen;
import com.sg.synefen.gameLogic.ui.screen.MyLuckyDrawScreen;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;
import com.sg.synefen.stubs.PlatformPay;

public class RewardTest extends GameTest {

	/** Re-enters the cover with a named player whose last landing was that many days ago. */
	private MyGameData cover(int daysAgo, int landingDays) {
		// Sets the first landing date daysAgo days back, so the rebuilt cover judges the streak
		// from it; for example, cover(1, 1) continues a one-day streak.
		MyGameData g = MyData.gameData;
		g.setPlayerName("t");
		MyData.teach.setPlayGame(true);
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, -daysAgo);
		g.setFirstlandingYear(c.get(Calendar.YEAR));
		// Calendar.MONTH counts from 0, so January is stored as 1.
		g.setFirstlandingMounth(c.get(Calendar.MONTH) + 1);
		g.setFirstlandingDay(c.get(Calendar.DAY_OF_MONTH));
		g.setLandingDays(landingDays);
		// A new cover screen runs its sign-in check again against the date just set, and step(60)
		// lets it finish before the caller asserts.
		GMain.setScreen(new MyCoverScreen());
		step(60);
		return g;
	}

	/**
	 * Reads slot 0 into a fresh object, so assertions see what was persisted rather than the live
	 * gameData.
	 */
	private MyGameData saved() {
		MyGameData d = new MyGameData();
		GRecord.readRecord(0, d);
		return d;
	}

	/**
	 * Order gold, diamond, power matches the reward list that luckyDraw uses to pick index k.
	 */
	private int[] money() {
		MyGameData g = MyData.gameData;
		return new int[] { g.getGold(), g.getDiamond(), g.getPower() };
	}

	private void draw(int backID) {
		// backID decides where the screen exits: 1 leads to MyNormalMapScreen, 3 to MyRoleScreen,
		// as the tests below expect.
		MyLuckyDrawScreen.backID = backID;
		GMain.setScreen(new MyLuckyDrawScreen());
		step(30);
		tap("0");
		tap("5");
		step(30);
	}

	private boolean shown(Group group, String text) {
		// Depth-first over the actor tree; since || binds looser than &&, a visible matching label
		// or any nested group that contains one returns true.
		for (Actor a : group.getChildren()) {
			if (a instanceof Label && ((Label) a).textEquals(text) && a.ascendantsVisible()
					|| a instanceof Group && shown((Group) a, text)) {
				return true;
			}
		}
		return false;
	}

	/** Lucky draw: two quick taps draw one card; its reward granted and saved, hinted by its Chinese name; "undo" by backID */
	@Test
	public void luckyDraw() throws Exception {
		toCover();
		int[] before = money();
		draw(1);
		// Captures the text between the hint prefix and the next '|'; a hint "<name>X500" gives
		// name "<name>" and num 500.
		String hint = texts().replaceAll("(?s).*恭喜您获得([^|]*)\\|.*", "$1");
		// lastIndexOf splits at the final 'X', so an 'X' inside the name stays part of the name.
		String name = hint.substring(0, hint.lastIndexOf('X'));
		int num = Integer.parseInt(hint.substring(hint.lastIndexOf('X') + 1));
		MyReward.reward got = null;
		// There is no break, so if two rewards share a name the last one wins.
		for (MyReward.reward r : MyReward.reward.values()) {
			if (r.getName().equals(name)) {
				got = r;
			}
		}
		assertNotNull(hint, got);
		assertTrue(Arrays.asList(texts().split("\\|")).contains(name));
		// k is -1 for any reward other than gold, diamond or power, so no count is raised and
		// money must stay unchanged.
		int k = Arrays.asList(MyReward.reward.Gold, MyReward.reward.Diamond, MyReward.reward.Power).indexOf(got);
		for (int i = 0; i < 3; i++) {
			before[i] += i == k ? num : 0;
		}
		assertEquals(Arrays.toString(before), Arrays.toString(money()));
		// Splitting on the prefix gives two pieces only when exactly one hint is shown.
		assertEquals(2, texts().split("恭喜您获得").length);
		ByteArrayOutputStream kept = new ByteArrayOutputStream(), held = new ByteArrayOutputStream();
		saved().write(new DataOutputStream(kept));
		MyData.gameData.write(new DataOutputStream(held));
		// Comparing the whole serialized record proves every field was saved, not only the changed
		// counter.
		assertArrayEquals(held.toByteArray(), kept.toByteArray());
		tap("undo");
		stepUntil("MyNormalMapScreen", 5);
	}

	/** "buyAll" (billing 10): refused → "购买失败" and leaves; paid → GGLB granted, saved, leaves */
	@Test
	public void buyAll() {
		toCover();
		draw(1);
		int[] before = money();
		tap("buyAll");
		stepUntil("MyNormalMapScreen", 5);
		// The failure hint is checked a few frames after the screen change.
		step(5);
		assertTrue(texts().contains("购买失败"));
		assertEquals(Arrays.toString(before), Arrays.toString(money()));
		// From here billing answers paid, and draw(3) makes the paid exit go to MyRoleScreen.
		GMain.payInter = new PaidPlatform();
		draw(3);
		before = money();
		tap("buyAll");
		stepUntil("MyRoleScreen", 5);
		assertEquals(before[0] + 5000, MyData.gameData.getGold());
		assertEquals(before[1] + 200, saved().getDiamond());
	}

	/** Sign-in: the next day's reward is granted on opening, "signGet" closes with its hint */
	@Test
	public void signIn() {
		toCover();
		int d = MyData.gameData.getDiamond();
		// A one-day gap with one landing day keeps the streak, so opening the cover grants 20
		// diamonds and saves them before any tap.
		MyGameData g = cover(1, 1);
		assertEquals(d + 20, g.getDiamond());
		assertEquals(d + 20, saved().getDiamond());
		tap("signGet");
		assertTrue(texts().contains("恭喜您获得钻石X20"));
		assertNull(find("signGet"));
		// Claiming moves the saved counter from 1 to 2.
		assertEquals(2, saved().getLandingDays());
	}

	/** Sign-in days: a broken streak starts at day 0, the streak stops at day 8, an owned pet is not given twice */
	@Test
	public void signInDays() {
		toCover();
		int gold = MyData.gameData.getGold();
		// A three-day gap breaks the streak: the cover grants 1000 gold and resets the counter to
		// 0.
		MyGameData g = cover(3, 5);
		assertEquals(gold + 1000, g.getGold());
		assertEquals(0, g.getLandingDays());
		int d = g.getDiamond();
		// With the counter at 8 the grant is 40 diamonds and the counter stays 8.
		cover(1, 8);
		assertEquals(d + 40, g.getDiamond());
		assertEquals(8, g.getLandingDays());
		g.getPetHave().add(18);
		cover(1, 0);
		tap("signGet");
		assertTrue(texts().contains("恭喜您获得您已拥有该宠物"));
		// The list must be exactly [18], so the pet is not added a second time.
		assertEquals(Arrays.asList(18), g.getPetHave());
	}

	/** Settings: music and sound switch at once and are saved on "sure" */
	@Test
	public void settings() {
		toCover();
		MyGameData g = cover(0, 0);
		tap("set");
		step(30);
		tap("music");
		// Each switch takes effect on its tap, before "sure" is pressed.
		assertFalse(g.isMusic());
		tap("sound");
		assertFalse(g.isSound());
		tap("sure");
		step(30);
		assertNull(find("sound"));
		assertFalse(saved().isMusic());
		assertFalse(saved().isSound());
		// Fluency is never touched here and must still read true from the saved record.
		assertTrue(saved().isFluency());
	}

	/** Help/about tabs, notice and customer "connect" → the platform's call */
	@Test
	public void helpAndNotice() {
		toCover();
		cover(0, 0);
		tap("help");
		step(30);
		// The root is fetched once; shown reads visibility on every call, so it reflects each tab
		// switch.
		Group root = stage().getRoot();
		assertTrue(shown(root, MyUITools.gameHelp));
		assertFalse(shown(root, MyUITools.gameName));
		tap("about");
		assertTrue(shown(root, MyUITools.gameName));
		assertFalse(shown(root, MyUITools.gameHelp));
		tap("ghelp");
		assertTrue(shown(root, MyUITools.gameHelp));
		tap("cancel");
		step(30);
		assertFalse(shown(root, MyUITools.gameHelp));
		// A one-element array lets the anonymous class hand the number back to the test.
		final String[] called = { null };
		GMain.payInter = new PlatformPay() {
			@Override
			public void call(String number) {
				called[0] = number;
			}
		};
		tap("announcement");
		step(30);
		// The notice dialog must not offer the customer-service button.
		assertNull(find("connect"));
		tap("sure");
		step(30);
		tap("customer");
		step(30);
		tap("connect");
		assertEquals("4000000000", called[0]);
		tap("cancel");
		step(30);
		assertNull(find("connect"));
	}

	/** Gift code: the box blocks the cover until cancelled; a code is refused and grants nothing */
	@Test
	public void giftCode() {
		toCover();
		MyGameData g = cover(0, 0);
		final List<Input.TextInputListener> box = new ArrayList<>();
		// Kept so the finally block restores the real input for later tests.
		Input input = Gdx.input;
		Gdx.input = new MockInput() {
			@Override
			public void getTextInput(Input.TextInputListener listener, String title, String text, String hint) {
				// Keeps every listener instead of showing a box, so the test answers it itself.
				box.add(listener);
			}
		};
		try {
			tap("key");
			tap("help");
			// While the box is pending, the help tap must not open help.
			assertNull(find("ghelp"));
			box.get(0).canceled();
			tap("help");
			step(30);
			assertNotNull(find("ghelp"));
			tap("cancel");
			step(30);
			int d = g.getDiamond();
			tap("key");
			// get(1) is the listener from the second "key" tap; the first was already cancelled.
			box.get(1).input("HULUWA2024");
			step(2);
			assertTrue(texts().contains("激活码不正确"));
			assertEquals(d, g.getDiamond());
			tap("set");
			// After the refused code the cover takes taps again, so settings open.
			assertNotNull(find("sound"));
		} finally {
			Gdx.input = input;
		}
	}
}
