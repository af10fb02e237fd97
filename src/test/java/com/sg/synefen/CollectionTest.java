package com.sg.synefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGameData;
import com.sg.synefen.gameLogic.data.game.MyMagic;
import com.sg.synefen.gameLogic.ui.screen.MyGamePrepareScreen;
import com.sg.synefen.gameLogic.ui.screen.MyMagicBookScreen;

public class CollectionTest extends GameTest {

	private MyGameData g;

	private void fromPrepare(String name, String screen) {
		g = MyData.gameData;
		passTutorial();
		GMain.setScreen(new MyGamePrepareScreen());
		step(30);
		tap(name);
		stepUntil(screen, 30);
		step(30);
	}

	/** Pets: a gold draw, the new pet selected and deselected, then too little gold; a later draw leaves no
	 * pet ringed */
	@Test
	public void drawAndSelectPet() {
		toCover();
		fromPrepare("pet", "MyPetScreen");
		g.addGolds(5000 - g.getGold());
		tap("goldPet");
		assertEquals(2000, g.getGold());
		assertEquals(Arrays.asList(0), g.getPetHave());
		assertTrue(texts().contains("恭喜获得新宠物"));
		step(80);
		tap("sure");
		tap("petPosition0");
		assertEquals(0, g.getPetSelectId());
		tap("petPosition0");
		assertEquals(-1, g.getPetSelectId());
		tap("goldPet");
		assertEquals(2000, g.getGold());
		assertTrue(texts().contains("金币不足"));
		g.addGolds(1000);
		tap("goldPet");
		step(80);
		tap("sure");
		assertFalse(find("petPosition0").getParent().getChildren().peek().isVisible());
	}

	/** Pets: diamond draw short, a double tap under the reveal's mask charges once (first of its order), then all owned */
	@Test
	public void diamondPetRules() {
		toCover();
		fromPrepare("pet", "MyPetScreen");
		g.addDiamonds(49 - g.getDiamond());
		tap("diamondPet");
		assertTrue(texts().contains("钻石不足"));
		assertTrue(g.getPetHave().isEmpty());
		g.addDiamonds(51);
		tap("diamondPet");
		tap("diamondPet");
		assertEquals(50, g.getDiamond());
		assertEquals(Arrays.asList(27), g.getPetHave());
		for (int i = 24; i < 36; i++) {
			if (i != 27) {
				g.getPetHave().add(i);
			}
		}
		step(80);
		tap("sure");
		tap("diamondPet");
		assertEquals(50, g.getDiamond());
		assertTrue(texts().contains("你已获得该等级所有宠物"));
	}

	/** Treasures: an owned treasure's details; magic book pages (no move while moving or past the last); eight
	 * entries fill three rows */
	@Test
	public void treasuresAndMagicBook() {
		toCover();
		MyData.gameData.getMagicHave().add(25);
		fromPrepare("treasure", "MyTreasureScreen");
		tap("magic25");
		step(30);
		assertTrue(texts().contains("七星剑"));
		assertTrue(texts().contains("专属人物: 七娃"));
		assertTrue(texts().contains("秘宝属性翻倍"));
		assertTrue(texts().contains(MyData.roleSkillData.get(12).getInfo()));
		tap("cancel");
		step(30);
		assertFalse(texts().contains("七星剑"));
		tap("magicBook");
		stepUntil("MyMagicBookScreen", 5);
		step(30);
		tap("right");
		tap("left");
		step(70);
		assertEquals(-650, find("magicGroup").getX(), 1);
		tap("right");
		step(70);
		assertEquals(-650, find("magicGroup").getX(), 1);
		tap("left");
		step(70);
		assertEquals(0, find("magicGroup").getX(), 1);
		tap("magic3");
		step(30);
		assertTrue(texts().contains("铁护符"));
		assertFalse(texts().contains("专属人物"));
		List<MyMagic> magics = MyMagic.magicData;
		magics.subList(8, magics.size()).clear();
		GMain.setScreen(new MyMagicBookScreen());
		step(30);
		assertEquals(220, find("magic" + magics.get(7).getId()).getY() - find("magic" + magics.get(0).getId()).getY(), 0);
	}

	/** Role skills: a skill of the selected role opens its details, "sure" closes them */
	@Test
	public void roleSkill() {
		toCover();
		fromPrepare("role", "MyRoleScreen");
		tap("skill9");
		step(30);
		assertTrue(texts().contains("二段跳更高"));
		assertTrue(texts().contains("技能属性"));
		tap("sure");
		step(30);
		assertFalse(texts().contains("二段跳更高"));
		assertNull(find("sure"));
	}
}
