/*
 * Queues every asset type and parses the game's data tables at startup. Each load/unload helper
 * walks a name array and hands each name, in array order, to GAssetsManager or GAnimationManager.
 * loadGameAssets chains these helpers over the PAK_ASSETS name tables. loadGameData runs the table
 * loaders, then MyData.loadGameData, then derives both ranking values from the loaded game data.
 * getParticle is a separate string-array utility that keeps only the names not shared between two
 * arrays.
 */
package com.sg.synefen.core.assets;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.sg.synefen.core.animation.GAnimationManager;
import com.sg.synefen.gameLogic.data.game.MyCharacter;
import com.sg.synefen.gameLogic.data.game.MyClothe;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.data.game.MyLuck;
import com.sg.synefen.gameLogic.data.game.MyMagic;
import com.sg.synefen.gameLogic.data.game.MyMainQuest;
import com.sg.synefen.gameLogic.data.game.MyMount;
import com.sg.synefen.gameLogic.data.game.MyOpenWish;
import com.sg.synefen.gameLogic.data.game.MyPet;
import com.sg.synefen.gameLogic.data.record.MyAchieventData;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

import java.util.LinkedList;

/**
 * 资源管理类(动画图片，特效图片，Atlas图片，Sound音效, Texture纹理)
 *
 */
public class MyAssets implements PAK_ASSETS{
	
	/**
	 * Static holder shared across the program; nothing in this class assigns it.
	 */
	public static TextureAtlas mapObjectsAtlas;
	/**
	 * Pack name passed to loadParticle, so game particle effects and UI particle effects are
	 * grouped under different packs.
	 */
	public static final String GAMEPARTICLE = "gameParticle";
	public static final String UIPARTICLE = "uiParticle";
	public static BitmapFont font;
	@SuppressWarnings("unused")
	public static void loadAnimation(String fileName[]){
		for (int i = 0; i < fileName.length; i++) {
			GAnimationManager.load(fileName[i]);
		}
	}
	
	@SuppressWarnings("unused")
	public static void unloadAnimation(String fileName[]){
		for (int i = 0; i < fileName.length; i++) {
			GAnimationManager.unload(fileName[i]);
		}
	}
	
	@SuppressWarnings("unused")
	public static void loadParticle(String fileName[], String packName){
		for (int i = 0; i < fileName.length; i++) {
			GAssetsManager.loadParticleEffectAsTextureAtlas(fileName[i], packName);
		}
	}
	
	@SuppressWarnings("unused")
	public static void loadSound(String fileName[]){
		for (int i = 0; i < fileName.length; i++) {
			GAssetsManager.loadSound(fileName[i]);
		}
	}
	
	@SuppressWarnings("unused")
	public static void loadAtlas(String fileName[]){
		for (int i = 0; i < fileName.length; i++) {
			GAssetsManager.loadTextureAtlas(fileName[i]);
		}
	}
	@SuppressWarnings("unused")
	private void unloadAtlas(String fileName[]){
		for (int i = 0; i < fileName.length; i++) {
			GAssetsManager.unloadTextureAtlas(fileName[i]);
		}
	}
	
	@SuppressWarnings("unused")
	private static void loadImageAllAtlas(String fileName[]){
		for (int i = 0; i < fileName.length; i++) {
			GAssetsManager.loadImageAllAtlas(fileName[i]);
		}
	}
	
	@SuppressWarnings("unused")
	private void unloadImageAllAtlas(String fileName[]){
		for (int i = 0; i < fileName.length; i++) {
			GAssetsManager.unloadImageAllAtlas(fileName[i]);
		}
	}
	
	@SuppressWarnings("unused")
	private static void loatTexture(String fileName[]){
		for (int i = 0; i < fileName.length; i++) {
			GAssetsManager.loadTexture(fileName[i]);
		}
	}
	
	@SuppressWarnings("unused")
	public static void loadSpine(String fileName[]){
		for (int i = 0; i < fileName.length; i++) {
			GAssetsManager.loadSpine(fileName[i]);
		}
	}
	
	@SuppressWarnings("unused")
	private void unloatTexture(String fileName[]){
		for (int i = 0; i < fileName.length; i++) {
			GAssetsManager.unloadTexture(fileName[i]);
		}
	}
	/**
	 * Collects the third column (index 2) of every packNameStr row, giving one entry per row, for
	 * loadImageAllAtlas.
	 */
	private static String[] getImageAll(){
		String nameString[] = new String[PAK_ASSETS.packNameStr.length];
		for (int i = 0; i < nameString.length; i++) {
			nameString[i] = PAK_ASSETS.packNameStr[i][2];
		}
		return nameString;
	}
	
	
	/**
	 * Each index is mapped through SPINE_NAME before its atlas loads, so every index must lie
	 * within SPINE_NAME's bounds.
	 */
	public static void loadSpineTexture(int spineIndex[]){
		for (int i = 0; i < spineIndex.length; i++) {
			GAssetsManager.loadSpineTextureAtlas(SPINE_NAME[spineIndex[i]]);
		}
	}
	
	/**
	 * Queues standalone textures, atlases, sounds, packed images, both particle groups and
	 * animations, then the mapObjects atlas last.
	 */
	public static void loadGameAssets(){
		
		// Eight consecutive imageNameStr entries are loaded as standalone textures rather than
		// through an atlas.
		loatTexture(new String[]{imageNameStr[679],imageNameStr[680],imageNameStr[681], imageNameStr[682], imageNameStr[683], imageNameStr[684], imageNameStr[685], imageNameStr[686]});
		
		loadAtlas(TEXTUREATLAS_NAME);
		
		loadSound(SOUND_NAME);
		
		loadImageAllAtlas(getImageAll());
		
		loadParticle(GAMEPARTICLE_NAME, GAMEPARTICLE);
		
		loadParticle(UIPARTICLE_NAME, UIPARTICLE);
		
		loadAnimation(ANIMATION_NAME);
		
		GAssetsManager.loadTextureAtlas("mapObjects");
	}
	
	/**
	 * Each loader parses the table named by its argument; the object tables are chosen by the
	 * integer 1 or 0 instead.
	 */
	public static void loadGameData(){
		
		MyData.loadGeneralModeMapPlaceData("GeneralModeMap");
		MyData.loadInfernoMapPlaceData("InfernoMap");
		MyOpenWish.loadOpenWish("openWish");
		MyPet.loadPetData("petData");
		MyMagic.loadMagicData("magic");
		MyData.loadRoleSkillData("skill");//加载职业技能数据
		MyMainQuest.loadMainQuestData("zhuxian");//加载主线任务
		MyAchieventData.loadAchievementData("chengjiu");//加载成就
		MyCharacter.loadCharacterData("a");
		MyMount.loadMountData("mount");//加载坐骑
		MyLuck.loadLuckData("luck");//加载幸运符
		MyClothe.loadClotheData("yifu");//加载衣服
		MyData.loadGeneralModeTaskData("task");//加载普通任务
		MyData.loadObjData(1);//加载投掷对象数据
		MyData.loadObjData(0);//加载拦截对象数据
		MyData.loadInfernoTaskData("infernoTask");//加载战力任务
		MyData.loadBG("bg");//加载背景
		MyData.loadPlot("plot");//加载剧情
		
		// Loads coin-lump tables named "1" through "140"; the upper bound 141 is exclusive.
		for (int i = 1; i < 141; i++) {
			MyData.loadCoinLumpData(i+"");//加载金币块数据
		}
		
		MyData.loadLotteryData("lottery");//加载抽奖转盘数据
		MyData.loadDropRankIDData("dropRankID");//掉落的ID
		MyData.loadGeneralModeTaskData("task");//加载普通任务
		MyData.loadInfernoTaskData("infernoTask");//加载战力任务
		
		// Must run before the ranking lookups below, which read the max score from
		// MyData.gameData.
		MyData.loadGameData();//加载游戏数据
		
		MyGamePlayData.endlessRanking = MyUITools.getEndlessRanking(MyData.gameData.getMaxScore());
		MyGamePlayData.generalRanking = MyUITools.getGeneralRanking();
	}
	
	/**
	 * 
	 * getParticle:判断字符串数组2中的字符串在字符串数组1中的有没有，有的话就移除，没有的话就添加，只留下在字符串数组中不重复的字符串.
	 */
	public static String[] getParticle(String[] child, String[] parent) {
		// tempList holds the running result, and hinderList remembers strings already cancelled so
		// that later repeats are not added back. Example: child {a,b} and parent {b,c,c}: tempList
		// starts as [a,b]; b cancels, leaving [a]; the first c gives [a,c]; the second c cancels,
		// leaving [a]; the result is [a].
		LinkedList<String> tempList = new LinkedList<String>();
		LinkedList<String> hinderList = new LinkedList<String>();
		
		String child1[], child2[];
		// The shorter array seeds the result; when both lengths are equal, child seeds it.
		if (child.length > parent.length) {
			child1 = parent;
			child2 = child;
		}else {
			child1 = child;
			child2 = parent;
		}
		for (String string : child1) {
			if (!tempList.contains(string)) {
				tempList.add(string);
			}
		}
		for (String string : child2) {
			if (tempList.contains(string)) {
				hinderList.add(string);
				tempList.remove(string);
			}else {
				if (!hinderList.contains(string)) {
					tempList.add(string);
				}
			}
		}
		// Passing an empty array makes toArray allocate a String[] of the right size.
		String[] arr = {};
		return tempList.toArray(arr);
	}
}
