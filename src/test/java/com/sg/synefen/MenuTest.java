/*
 * Drives the menu screens: the cover and its tools bar, the daily sign-in, first-run head and name
 * choice, the exit prompt, mode unlocks, both level maps, inferno unlocks and star boxes,
 * navigation shortcuts, tutorial spotlights, and power and the currency bar. Helpers build
 * screens, walk the actor tree, read private fields by reflection and join shown picture numbers
 * into strings. Platform records every call that reaches it, so tests can check what was sent out.
 * Results are checked both on the live MyData.gameData and on records re-read from slot 0 or slot
 * 3.
 */
package com.sg.synefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.actor.GNumSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.gameLogic.data.game.MyConstant.ModeType;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGameData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.data.record.GRecord;
import com.sg.synefen.gameLogic.ui.group.MyTeachGroup;
import com.sg.synefen.gameLogic.ui.group.dialog.MyShopDialog;
import com.sg.synefen.gameLogic.ui.screen.MyCoverScreen;
import com.sg.synefen.gameLogic.ui.screen.MyDisplayScreen;
import com.sg.synefen.gameLogic.ui.screen.MyGamePrepareScreen;
import com.sg.synefen.gameLogic.ui.screen.MyInfernoMapScreen;
import com.sg.synefen.gameLogic.ui.screen.MyPetScreen;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;
import com.sg.synefen.stubs.PlatformPay;

public class MenuTest extends GameTest {

	/**
	 * Appends each call in order to one string, so moreGame followed by a call gives
	 * "moreGame;call <number>;".
	 */
	private static class Platform extends PlatformPay {
		String calls = "";

		@Override
		public void exit() {
			calls += "exit;";
		}

		@Override
		public void moreGame() {
			calls += "moreGame;";
		}

		@Override
		public void call(String number) {
			calls += "call " + number + ";";
		}
	}

	/** Launches a returning player (named, nothing played) to the cover. */
	private void start() {
		// Writes a named profile to slot 0 before toCover. firstRunChoosesHeadAndName skips this
		// and meets the head and name picker instead.
		MyGameData d = new MyGameData();
		d.setPlayerName("小明");
		GRecord.writeRecord(0, d);
		toCover();
		step(40);
	}

	private void cover() {
		show(new MyCoverScreen());
		step(30);
	}

	private void show(GScreen s) {
		GMain.setScreen(s);
		step(30);
	}

	/**
	 * Walks from the runtime class up through its superclasses. The first class declaring the name
	 * wins, so a subclass field hides a parent field of the same name. NoSuchFieldException is
	 * rethrown only once Object has been checked.
	 */
	private static Object field(Object o, String name) throws Exception {
		for (Class<?> c = o.getClass();; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			} catch (NoSuchFieldException e) {
				if (c == Object.class) {
					throw e;
				}
			}
		}
	}

	private List<Actor> all(Actor a) {
		// Pre-order list that includes the given actor itself.
		List<Actor> l = new ArrayList<>(Arrays.asList(a));
		if (a instanceof Group) {
			for (Actor c : ((Group) a).getChildren()) {
				l.addAll(all(c));
			}
		}
		return l;
	}

	/** The visible picture numbers under the named actor, joined. */
	private String nums(String name) throws Exception {
		// Entries follow tree order, each followed by '|', so two numbers read "38|190|"; an actor
		// with none gives "".
		StringBuilder sb = new StringBuilder();
		for (Actor a : all(find(name))) {
			if (a instanceof GNumSprite && a.isVisible()) {
				sb.append(field(a, "text")).append('|');
			}
		}
		return sb.toString();
	}

	private MyGameData saved() {
		MyGameData d = new MyGameData();
		GRecord.readRecord(0, d);
		return d;
	}

	/** Each "name screen [positionID]": from a fresh screen, tap the name, land on the screen. */
	private void shortcuts(Supplier<GScreen> from, String... goes) {
		for (String go : goes) {
			String[] p = go.split(" ");
			show(from.get());
			// Reset before each tap so the assertion sees only the value that this tap sets. The
			// third token is optional, and the whole spec string is the failure message.
			MyShopDialog.positionID = -1;
			tap(p[0]);
			stepUntil(p[1], 60);
			if (p.length > 2) {
				assertEquals(go, Integer.parseInt(p[2]), MyShopDialog.positionID);
			}
		}
	}

	/** Cover, tools bar */
	@Test
	public void coverShowsModesAndToolsBar() throws Exception {
		start();
		for (String n : "normal inferno endless pk back menu help key customer announcement set title".split(" ")) {
			assertNotNull(n, find(n));
		}
		// Only the cover is on the screen stack after launch.
		assertEquals(Arrays.asList(MyUITools.ScreenID.MyCover), MyUITools.list_screen);
		// While locked, inferno and endless show IMG_COVER14 and IMG_COVER15. After levels 1 to 11
		// open they switch to IMG_COVER09 and IMG_COVER10; assertSame needs getRegion to return
		// the same object each time.
		assertSame(MyAssetsTools.getRegion(PAK_ASSETS.IMG_COVER14), field(find("inferno"), "region"));
		assertSame(MyAssetsTools.getRegion(PAK_ASSETS.IMG_COVER15), field(find("endless"), "region"));
		tap("menu");
		step(20);
		// The menu button toggles the tools bar's parent between scale 0 and 1.
		assertEquals(0, find("help").getParent().getScaleX(), 0);
		tap("menu");
		step(20);
		assertEquals(1, find("help").getParent().getScaleX(), 0);
		Arrays.fill(MyData.gameData.getRankOpen(), 0, 11, 1);
		cover();
		assertSame(MyAssetsTools.getRegion(PAK_ASSETS.IMG_COVER09), field(find("inferno"), "region"));
		assertSame(MyAssetsTools.getRegion(PAK_ASSETS.IMG_COVER10), field(find("endless"), "region"));
	}

	/** New day: sign-in, card days counted down, saved; same day: no sign-in */
	@Test
	public void newDayOpensSignInOnce() throws Exception {
		start();
		// The first-landing date is set to yesterday so the cover counts a new day.
		Calendar c = Calendar.getInstance();
		int today = c.get(Calendar.DAY_OF_MONTH);
		c.add(Calendar.DAY_OF_MONTH, -1);
		MyGameData d = MyData.gameData;
		d.setFirstlandingYear(c.get(Calendar.YEAR));
		d.setFirstlandingMounth(c.get(Calendar.MONTH) + 1);
		d.setFirstlandingDay(c.get(Calendar.DAY_OF_MONTH));
		d.setLandingDays(2);
		d.setWeekTime(1);
		d.setBuyWeek(true);
		d.setMonthTime(10);
		d.setBuyMonth(true);
		d.setMonthGet(true);
		MyData.teach.setPlayGame(true);
		cover();
		assertNotNull(find("signGet"));
		// The cover saves as it opens: landing days 2 → 3, week card 1 → 0 and no longer bought,
		// month card 10 → 9 and still bought, the month claim reset, and 3 shields stored.
		MyGameData s = saved();
		assertEquals(today, s.getFirstlandingDay());
		assertEquals(3, s.getLandingDays());
		assertEquals(3, field(s, "itemShield"));
		assertEquals(0, s.getWeekTime());
		assertFalse(s.isBuyWeek());
		assertEquals(9, s.getMonthTime());
		assertTrue(s.isBuyMonth());
		assertFalse(s.isMonthGet());
		tap("signGet");
		assertTrue(texts(), texts().contains("恭喜您获得护盾X3"));
		// A second cover on the same day offers no sign-in and keeps landing days at 3.
		cover();
		assertNull(find("signGet"));
		assertEquals(3, MyData.gameData.getLandingDays());
	}

	/** First run: head and name chosen and saved */
	@Test
	public void firstRunChoosesHeadAndName() throws Exception {
		toCover();
		// Picks head 5. After "sure" and 25 frames the name label is filled, and "sure1" saves
		// both the name and the head id.
		tap("5");
		tap("sure");
		step(25);
		String name = ((Label) find("name1")).getText().toString();
		assertFalse(name.isEmpty());
		tap("sure1");
		assertNull(find("sure1"));
		assertEquals(name, saved().getPlayerName());
		assertEquals(5, field(saved(), "playerHeadId"));
		assertEquals(name, MyData.gameData.getPlayerName());
	}

	/** Exit: "back" and ESC ask; "no" closes, "yes" exits */
	@Test
	public void exitAsksFirst() {
		Platform p = new Platform();
		// The platform is installed before start, so every call from the cover reaches it.
		GMain.payInter = p;
		start();
		tap("back");
		step(20);
		assertTrue(texts().contains("是否退出游戏?"));
		tap("no");
		assertNull(find("promptDialog"));
		stage().keyDown(Input.Keys.ESCAPE);
		step(20);
		assertNotNull(find("promptDialog"));
		// Neither prompt reaches the platform until "yes" is tapped.
		assertEquals("", p.calls);
		tap("yes");
		assertEquals("exit;", p.calls);
	}

	/** More games and the customer call go to the platform */
	@Test
	public void moreGamesAndCustomerCall() {
		Platform p = new Platform();
		GMain.payInter = p;
		start();
		tap("moreGame");
		tap("customer");
		step(20);
		tap("connect");
		assertEquals("moreGame;call 4000000000;", p.calls);
	}

	/** Locked modes hint; open inferno → its map, endless → prepare */
	@Test
	public void modeButtonsLockedThenOpen() {
		start();
		tap("inferno");
		tap("endless");
		step(40);
		assertTrue(screen() instanceof MyCoverScreen);
		// Tapping locked modes stays on the cover and shows both unlock hints.
		assertTrue(texts(), texts().contains("葫芦传说解锁第5关后解锁"));
		assertTrue(texts().contains("葫芦传说解锁第10关后解锁"));
		// Opening levels 1 to 6 unlocks inferno; opening levels 1 to 11 unlocks endless.
		Arrays.fill(MyData.gameData.getRankOpen(), 0, 6, 1);
		cover();
		tap("inferno");
		stepUntil("MyDisplayScreen", 60);
		assertEquals(1, MyDisplayScreen.screenID);
		assertEquals(ModeType.inferno, MyGamePlayData.modeType);
		tap("start");
		stepUntil("MyInfernoMapScreen", 5);
		Arrays.fill(MyData.gameData.getRankOpen(), 0, 11, 1);
		cover();
		tap("endless");
		stepUntil("MyDisplayScreen", 60);
		assertEquals(ModeType.endLess, MyGamePlayData.modeType);
		tap("start");
		stepUntil("MyGamePrepareScreen", 5);
		step(20);
		assertTrue(texts().contains("无尽模式"));
	}

	/** Normal → map with open levels and stars → prepare for the tapped level */
	@Test
	public void normalMapToPrepare() throws Exception {
		start();
		int[] open = MyData.gameData.getRankOpen();
		// Opens levels 2 and 3, with 3 and 2 stars on the first two.
		open[1] = open[2] = 1;
		MyData.gameData.getRankStar()[0] = 3;
		MyData.gameData.getRankStar()[1] = 2;
		tap("normal");
		stepUntil("MyDisplayScreen", 60);
		assertEquals(ModeType.GourdLegend, MyGamePlayData.modeType);
		tap("start");
		stepUntil("MyNormalMapScreen", 5);
		step(5);
		// Buttons count from 0, so "normal2" is level 3 and "normal3" is absent because level 4 is
		// closed.
		assertNotNull(find("normal2"));
		assertNull(find("normal3"));
		int stars = 0;
		for (Actor a : all(stage().getRoot())) {
			if (a instanceof MyImage) {
				Object r = field(a, "region");
				// Counts images using any of the three star regions; 3 + 2 stars must give 5.
				stars += r == MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT6) || r == MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT7)
						|| r == MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT8) ? 1 : 0;
			}
		}
		assertEquals(5, stars);
		tap("normal2");
		stepUntil("MyGamePrepareScreen", 5);
		assertEquals(3, MyGamePlayData.generalModeRankID);
		step(20);
		assertTrue(texts(), texts().contains("第3关"));
	}

	/** Inferno map: open levels, star total, tap → prepare */
	@Test
	public void infernoMapToPrepare() throws Exception {
		toCover();
		MyGamePlayData.modeType = ModeType.inferno;
		// Opens inferno levels 1 to 5, so "inferno4" is the last button; the star total 3 + 2
		// shows as "5|".
		Arrays.fill(MyData.gameData.getInfernoOpen(), 0, 5, 1);
		MyData.gameData.getInfernoStar()[0] = 3;
		MyData.gameData.getInfernoStar()[1] = 2;
		show(new MyInfernoMapScreen());
		assertNull(find("inferno5"));
		assertEquals("5|", nums("starNum"));
		tap("inferno4");
		stepUntil("MyGamePrepareScreen", 5);
		assertEquals(5, MyGamePlayData.infernoRankID);
		step(20);
		assertTrue(texts().contains("炼狱 第5关"));
	}

	/** Inferno unlock of levels 11/21: 5 diamonds a missing star; "钻石不足" when short */
	@Test
	public void infernoUnlockCostsDiamonds() throws Exception {
		toCover();
		MyGameData d = MyData.gameData;
		// The first seven inferno levels hold 6 × 3 + 2 = 20 stars, and there are 30 diamonds.
		Arrays.fill(d.getInfernoStar(), 0, 6, 3);
		d.getInfernoStar()[6] = 2;
		d.addDiamonds(30);
		Arrays.fill(d.getInfernoOpen(), 0, 21, 1);
		show(new MyInfernoMapScreen());
		tap("actor20");
		// The unlock panel shows a count and five times it as the cost: 38 and 190 here, 8 and 40
		// below.
		assertEquals("38|190|", nums("groupUnlock"));
		tap("promptno");
		step(25);
		assertNull(find("groupUnlockAll"));
		// Levels 12 to 21 are closed again, so tapping actor10 offers their block at cost 40.
		Arrays.fill(d.getInfernoOpen(), 11, 21, 0);
		show(new MyInfernoMapScreen());
		tap("actor10");
		assertEquals("8|40|", nums("groupUnlock"));
		tap("promptyes");
		// 30 diamonds are short of 40, so nothing is spent or opened. After 70 more, the unlock
		// leaves 100 − 40 = 60 and saves the opened block.
		assertTrue(texts().contains("钻石不足"));
		assertEquals(30, d.getDiamond());
		assertEquals(0, d.getBigInfernoOpen()[1]);
		step(25);
		d.addDiamonds(70);
		tap("actor10");
		tap("promptyes");
		assertTrue(texts().contains("恭喜你解锁关卡"));
		assertEquals(60, d.getDiamond());
		assertNull(find("lock10"));
		assertEquals(1, saved().getBigInfernoOpen()[1]);
		assertEquals(60, saved().getDiamond());
	}

	/** Star box 0 is claimable at 40 stars, whatever box 2; short of 30 it only shows */
	@Test
	public void infernoStarBoxClaimed() {
		toCover();
		MyGameData d = MyData.gameData;
		// 6 × 3 = 18 stars: box 0 only shows and does not grant role 1.
		Arrays.fill(d.getInfernoStar(), 0, 6, 3);
		show(new MyInfernoMapScreen());
		tap("bx0");
		assertFalse(d.getRolePurchased()[1]);
		tap("Sure");
		// 13 × 3 + 1 = 40 stars: box 0 grants role 1 and is marked open, while box 2 stays closed;
		// the purchase is also saved.
		Arrays.fill(d.getInfernoStar(), 0, 13, 3);
		d.getInfernoStar()[13] = 1;
		show(new MyInfernoMapScreen());
		tap("bx0");
		assertTrue(d.getRolePurchased()[1]);
		assertTrue(d.getInfernoBXopen()[0]);
		assertFalse(d.getInfernoBXopen()[2]);
		assertTrue(saved().getRolePurchased()[1]);
	}

	/** Inferno map shortcuts, prepare shortcuts; "back" tapped twice leaves once */
	@Test
	public void mapAndPrepareShortcuts() {
		toCover();
		// Shop shortcuts set the tab index: 0 for the shop, 1 gold, 2 diamonds, 3 power.
		shortcuts(MyInfernoMapScreen::new, "back MyCoverScreen", "shop MyShopScreen 0", "power MyShopScreen 3",
				"gold MyShopScreen 1", "diamond MyShopScreen 2", "treasure MyTreasureScreen", "mission MyTaskScreen");
		MyGamePlayData.modeType = ModeType.GourdLegend;
		passTutorial();
		// From the prepare screen, "back" returns to the last screen in the history, MyTaskScreen
		// from the previous loop.
		shortcuts(MyGamePrepareScreen::new, "back MyTaskScreen", "shop MyShopScreen 0", "gold MyShopScreen 1",
				"diamond MyShopScreen 2", "power MyShopScreen 3", "mission MyTaskScreen", "role MyRoleScreen",
				"pet MyPetScreen", "mount MyMountScreen", "treasure MyTreasureScreen", "magic MyMagicScreen");
		show(new MyGamePrepareScreen());
		backTwice("MyMagicScreen");
	}

	/** After the first game: the lit spots hold "shop", then "pet"; a selected pet lights "mission";
	 * then the pet screen reacts, "start" starts the level and ESC on the cover opens the exit prompt */
	@Test
	public void tutorialStepsEndByTheirTaps() {
		start();
		MyData.teach.setPlayGame(true);
		MyGamePlayData.modeType = ModeType.GourdLegend;
		show(new MyGamePrepareScreen());
		// During the first-game tutorial, "start" leaves play on the prepare screen.
		tap("start");
		step(5);
		assertTrue(screen() instanceof MyGamePrepareScreen);
		passPrepareTutorial();
		// Owning pet 0 lets its slot be selected; the tutorial is still unfinished until "mission"
		// is tapped.
		MyData.gameData.getPetHave().add(0);
		show(new MyPetScreen());
		tap("petPosition0");
		assertFalse(MyUITools.isTeachFinished);
		tap("mission");
		stepUntil("MyTaskScreen", 5);
		// A group built with all flags false shows only what slot 3 actually stored.
		MyTeachGroup t = new MyTeachGroup(false, false, false, false, false, false, false);
		GRecord.readRecord(3, t);
		assertTrue(t.isXslb() && t.isPlayFisrtRank() && t.isMainQuest());
		show(new MyPetScreen());
		// Tapping the selected pet again clears the selection to -1.
		tap("petPosition0");
		assertEquals(-1, MyData.gameData.getPetSelectId());
		show(new MyGamePrepareScreen());
		tap("start");
		stepUntil("MyloadingScreen", 5);
		cover();
		stage().keyDown(Input.Keys.ESCAPE);
		step(20);
		assertNotNull(find("promptDialog"));
	}

	/** Prepare: first-game spotlight on "start"; start spends 1 power, "体力不足" at 0 */
	@Test
	public void prepareStartSpendsPower() {
		toCover();
		// 300 s on the power timer and power drained to 0.
		MyData.runTime = 300;
		MyData.gameData.addPowers(-10);
		MyGamePlayData.modeType = ModeType.GourdLegend;
		show(new MyGamePrepareScreen());
		// With the spotlight on "start", the shop tap is ignored.
		tap("shop");
		step(5);
		assertTrue(screen() instanceof MyGamePrepareScreen);
		tap("start");
		assertTrue(texts().contains("体力不足"));
		step(5);
		assertTrue(screen() instanceof MyGamePrepareScreen);
		assertEquals(0, MyData.gameData.getPower());
		// 3 power is added and one start spends 1, leaving 2.
		MyData.gameData.addPowers(3);
		tap("start");
		stepUntil("MyloadingScreen", 5);
		assertEquals(2, MyData.gameData.getPower());
	}

	/** Currency bar: power, gold, diamonds, power timer or MAX */
	@Test
	public void currencyBarShowsData() throws Exception {
		toCover();
		MyGameData d = MyData.gameData;
		// Power is 10 − 7 = 3. A run time of 250.5 is shown as 04:10, the whole seconds as minutes
		// and seconds.
		d.addPowers(-7);
		d.addGolds(1234);
		d.addDiamonds(56);
		MyData.runTime = 250.5f;
		show(new MyGamePrepareScreen());
		assertEquals("04:10|3|1234|56|", nums("menuBar"));
		// At full power the timer is hidden, so only 10 and the two currencies are shown.
		d.addPowers(7);
		step(1);
		assertEquals("10|1234|56|", nums("menuBar"));
	}

	/** teachPlayGame saves the flags to slot 3 */
	@Test
	public void teachPlayGameSavesSlot3() {
		toCover();
		MyData.teach.teachPlayGame();
		MyTeachGroup t = new MyTeachGroup(false, false, false, false, false, false, false);
		// readRecord returns true only when slot 3 exists, so this also checks that teachPlayGame
		// wrote it.
		assertTrue(GRecord.readRecord(3, t));
		assertTrue(t.isPlayGame());
	}
}
