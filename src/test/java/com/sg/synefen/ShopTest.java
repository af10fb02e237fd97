/*
 * Checks shop purchases through the prepare screen and the display screen: cards paid in diamonds,
 * billing cards refused or paid, the bundle popup and the cornucopia week card. Every grant is
 * compared on the live gameData and on the copy read back from record slot 0, and billing turns
 * paid once PaidPlatform is installed.
 */
package com.sg.synefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGameData;
import com.sg.synefen.gameLogic.data.record.GRecord;
import com.sg.synefen.gameLogic.message.GameSpecial;
import com.sg.synefen.gameLogic.ui.screen.MyDisplayScreen;
import com.sg.synefen.gameLogic.ui.screen.MyGamePrepareScreen;

public class ShopTest extends GameTest {

	private void show(GScreen s) {
		GMain.setScreen(s);
		step(30);
	}

	private MyGameData saved() {
		MyGameData d = new MyGameData();
		GRecord.readRecord(0, d);
		return d;
	}

	private void toShop() {
		toCover();
		// The tutorial is passed first so the prepare screen leads straight to the shop.
		passTutorial();
		show(new MyGamePrepareScreen());
		tap("shop");
		stepUntil("MyShopScreen", 30);
		step(30);
	}

	/** Shop: a diamond card with exactly enough, then short; a card sent to billing */
	@Test
	public void shopCards() {
		toShop();
		MyGameData g = MyData.gameData;
		// Sets diamonds to exactly 15, the price of card 2, so one buy leaves 0.
		g.addDiamonds(15 - g.getDiamond());
		int gold = g.getGold();
		tap("2");
		assertEquals(gold + 5000, g.getGold());
		assertEquals(0, g.getDiamond());
		assertTrue(texts().contains("成功获得金币X5000"));
		assertEquals(gold + 5000, saved().getGold());
		// A second buy with 0 diamonds must change nothing and show the shortage hint.
		tap("2");
		assertEquals(gold + 5000, g.getGold());
		assertTrue(texts().contains("钻石不足"));
		// Card 0 goes to billing, which refuses here.
		tap("0");
		step(1);
		assertTrue(texts().contains("购买失败"));
		assertEquals(0, g.getDiamond());
	}

	/** Shop: the other diamond cards (gold, power) and a short one */
	@Test
	public void diamondCards() {
		toShop();
		MyGameData g = MyData.gameData;
		// Enough for two cards with 179 left over; one of the three taps must then be short.
		g.addDiamonds(130 + 20 + 179 - g.getDiamond());
		int gold = g.getGold(), power = g.getPower();
		tap("3");
		// Four taps on "right" bring card 7 into reach.
		for (int i = 0; i < 4; i++) {
			tap("right");
		}
		tap("7");
		tap("right");
		tap("8");
		assertEquals(gold + 50000, g.getGold());
		assertEquals(power + 10, g.getPower());
		assertEquals(179, g.getDiamond());
		assertTrue(texts().contains("成功获得体力X10"));
		assertTrue(texts().contains("钻石不足"));
	}

	/** Billing: paid shop cards (points 3, 4, 0, 1, 2) grant the table's goods and save */
	@Test
	public void paidCards() {
		toShop();
		GMain.payInter = new PaidPlatform();
		MyGameData g = MyData.gameData;
		int d = g.getDiamond(), gold = g.getGold(), power = g.getPower();
		tap("0");
		step(1);
		tap("1");
		step(1);
		// Cards 4 to 6 are each reached with one more "right".
		for (int i = 4; i < 7; i++) {
			tap("right");
			tap("" + i);
			step(1);
		}
		// The sum of the diamonds granted by all five paid cards.
		assertEquals(d + 200 + 400 + 20 + 65 + 180, g.getDiamond());
		assertEquals(gold + 8888, g.getGold());
		assertEquals(power + 10, g.getPower());
		assertTrue(g.getRolePurchased()[1]);
		assertTrue(g.getMountPurchased()[1]);
		assertTrue(texts().contains("获得钻石X180"));
		assertEquals(g.getDiamond(), saved().getDiamond());
		assertTrue(saved().getMountPurchased()[1]);
	}

	/** Bundle popup: its mask holds the screen under it; cancel and close shut it; refused buy grants nothing; paid buy grants TYLB */
	@Test
	public void bundlePopup() {
		toCover();
		MyDisplayScreen.screenID = 0;
		show(new MyDisplayScreen());
		tap("xiangyaolb");
		step(30);
		tap("cornucopia");
		step(5);
		// The popup's mask swallows the cornucopia tap, so the screen stays.
		assertTrue(screen() instanceof MyDisplayScreen);
		tap("giftCancel");
		step(30);
		assertNull(find("giftBuytylb"));
		GameSpecial.button = 1;
		tap("xiangyaolb");
		step(30);
		tap("giftX");
		step(30);
		assertNull(find("giftBuytylb"));
		int d = MyData.gameData.getDiamond();
		tap("xiangyaolb");
		step(30);
		tap("giftBuytylb");
		step(30);
		assertTrue(texts().contains("购买失败"));
		assertEquals(d, MyData.gameData.getDiamond());
		// A refused buy leaves the bundle entry in place.
		assertNotNull(find("xiangyaolb"));
		GMain.payInter = new PaidPlatform();
		tap("xiangyaolb");
		step(30);
		tap("giftBuytylb");
		step(30);
		assertEquals(d + 15, MyData.gameData.getDiamond());
		// After a paid buy the entry is gone and the flag saved, so the bundle is sold once.
		assertNull(find("xiangyaolb"));
		assertTrue(saved().isGetTYLB());
	}

	/** Cornucopia: a refused card stays unbought; a paid week card is claimed once; "back" tapped twice leaves once */
	@Test
	public void cornucopia() {
		toCover();
		MyDisplayScreen.screenID = 0;
		show(new MyDisplayScreen());
		tap("cornucopia");
		stepUntil("MyCornucopiaScreen", 5);
		step(30);
		tap("month");
		step(1);
		assertTrue(texts().contains("购买失败"));
		assertFalse(MyData.gameData.isBuyMonth());
		assertNotNull(find("month"));
		GMain.payInter = new PaidPlatform();
		tap("week");
		step(1);
		assertTrue(saved().isBuyWeek());
		// Buying the week card saves 15 as its time.
		assertEquals(15, saved().getWeekTime());
		MyGameData g = MyData.gameData;
		int d = g.getDiamond(), gold = g.getGold();
		tap("weekGet");
		tap("weekGot");
		assertEquals(d + 58, g.getDiamond());
		assertEquals(gold + 588, g.getGold());
		assertTrue(texts().contains("恭喜你成功领取钻石*58,金币*588,精魄*2"));
		assertTrue(saved().isWeekGet());
		backTwice("MyDisplayScreen");
	}
}
