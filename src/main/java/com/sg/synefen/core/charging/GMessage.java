/*
 * Tracks the pay point of the last charge request and applies its outcome. send stores the index
 * in payIndex and forwards it to GMain.payInter. sendSuccess and sendFail take no argument and
 * switch on that stored index, so they apply to the most recent send. Success grants the matching
 * gift, updates screens, saves record slot 0, shows a hint and plays a sound. Failure grants
 * nothing, adjusts paused or revive state for some pay points, and shows a failure hint.
 */
package com.sg.synefen.core.charging;

import com.badlogic.gdx.graphics.Color;
import com.sg.synefen.GMain;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.record.GRecord;
import com.sg.synefen.gameLogic.playScene.MyGamePause;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.ui.group.MyFunctionBar;
import com.sg.synefen.gameLogic.ui.group.MyGift;
import com.sg.synefen.gameLogic.ui.group.MyHit;
import com.sg.synefen.gameLogic.ui.group.MyRevive;
import com.sg.synefen.gameLogic.ui.screen.MyCornucopiaScreen;
import com.sg.synefen.gameLogic.ui.screen.MyLuckyDrawScreen;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 计费
 *
 */
public class GMessage {
	
	public static boolean isJinlibackView = false;
	/**
	 * Last pay point passed to send; both result callbacks read it.
	 */
	public static int payIndex;
	/**
	 * Pay point ids 0 to 12; each one is a possible payIndex and a case in both switches.
	 */
	public static final byte PP_DIAMOND1 = 0;
	public static final byte PP_DIAMOND2 = 1;
	public static final byte PP_DIAMOND3 = 2;
	public static final byte PP_CZLB = 3;
	public static final byte PP_HHLB = 4;
	public static final byte PP_TYLB = 5;
	public static final byte PP_XYLB = 6;
	public static final byte PP_SCFHLB = 7;
	public static final byte PP_YDFHLB = 8;
	public static final byte PP_JGLB = 9;
	public static final byte PP_GGLB = 10;
	public static final byte PP_VIPSILVER = 11;
	public static final byte PP_VIPGOLD = 12;
	/**
	 * Thirteen code strings, one per pay point constant, listed in the same order.
	 */
	public String[] pP_jd = {"001","002","003","004","005","006","007","008","009","010","011","012","013"};
	
	/**
	 * send:计费.
	 */
	public static void send(int i) {
		payIndex = i;
		GMain.payInter.send(i);	//支付，i是计费点
	}
	
	/**
	 * sendSuccess:计费成功.
	 */
	public static void sendSuccess() {
		// Stays null when payIndex matches no case, and is passed to MyHit.hint unchanged.
		String hint = null;		//提示购买的物品
		float y = 25;	//字体的y坐标
		
		switch (payIndex) {
		case PP_DIAMOND1:
			hint = "获得钻石X20";
			MyGift.addDiamond20();
			break;

		case PP_DIAMOND2:
			hint = "获得钻石X65";
			MyGift.addDiamond65();
			break;

		case PP_DIAMOND3:
			hint = "获得钻石X180";
			MyGift.addDiamond180();
			break;

		case PP_CZLB:
			hint = "获得钻石X200,金币X8888,护盾X10,体力X10,终极冲刺X10,生命接力X5,并获得新角色";
			MyGift.addCZLB();
			// MyGamePause.daojishi is called only on the MyRank screen, just as in sendFail, so
			// the rank screen is handled the same way whether the charge succeeds or fails.
			if (MyUITools.screenCurrentID == MyUITools.ScreenID.MyRank) {
				MyGamePause.daojishi();
			}
			break;

		case PP_HHLB:
			hint = "获得钻石X400,精魄X100,并获得新坐骑";
			MyGift.addHHLB();
			break;

		case PP_TYLB:
			hint = "获得护盾X1,钻石X15,金币X1500";
			MyGift.addTYLB();
			// Removes both function-bar entries for this pack and saves getTYLB as true in record
			// slot 0.
			MyFunctionBar.actor_xiangyaolb.remove();
			MyFunctionBar.button_xiangyaolb.remove();
			MyData.gameData.setGetTYLB(true);
			GRecord.writeRecord(0, MyData.gameData);
			break;

		case PP_XYLB:
			hint = "获得钻石X150,金币X6888,护盾X5,终极冲刺X5,生命接力X2,并获得新秘宝";
			MyGift.addXYLB();
			break;

		case PP_SCFHLB:
			// Each of the three revive packs counts a revive, frees MyRank.revive and calls
			// MyRevive.revive; their failure path sets MyRevive.isStop instead.
			MyData.gameData.addReviveNum();
			hint = "获得护盾X1,终极冲刺X1,立即复活";
			MyGift.addSCFHLB();
			MyRank.revive.free();
			MyRevive.revive();
			break;

		case PP_YDFHLB:
			MyData.gameData.addReviveNum();
			hint = "获得终极冲刺X1,生命接力X1,钻石X10,立即复活";
			MyRank.revive.free();
			MyGift.addYDFHLB();
			MyRevive.revive();
			break;

		case PP_JGLB:
			MyData.gameData.addReviveNum();
			hint = "获得护盾X2,生命接力X1,终极冲刺X1,钻石X50,立即复活";
			MyRank.revive.free();
			MyGift.addJGLB();
			MyRevive.revive();
			break;

		case PP_GGLB:
			hint = "获得钻石X200,金币X5000,护盾X5,终极冲刺X5,开局冲刺X10";
			MyGift.addGGLB();
			MyLuckyDrawScreen.buyGGLB();
			break;

		case PP_VIPSILVER:
			hint = "限时15天,每日领取钻石X58,金币X588,精魄X2";
			MyGift.addVIPSilver();
			MyCornucopiaScreen.buyVIPSilver();
			break;

		case PP_VIPGOLD:
			hint = "限时30天,每日领取钻石X100,金币X1888,精魄X5";
			MyGift.addVIPGold();
			MyCornucopiaScreen.buyVIPGold();
			break;

		default:
			break;
		}
		// Runs for every pay point, including the default case and any case already saved above.
		GRecord.writeRecord(0, MyData.gameData);
		//提示
		MyHit.hint(hint, Color.WHITE, y);
		//音效
		GSound.playSound(PAK_ASSETS.SOUND_GONGXININ);
	}
	
	/**
	 * sendFail:计费失败.
	 */
	public static void sendFail() {
		// Only CZLB, GGLB and the three revive packs change state here; every pay point still
		// shows the failure hint.
		switch (payIndex) {
		case PP_CZLB:
			if (MyUITools.screenCurrentID == MyUITools.ScreenID.MyRank) {
				MyGamePause.daojishi();
			}
			break;

		case PP_GGLB:
			MyLuckyDrawScreen.buyGGLB();
			break;

		case PP_SCFHLB:
			MyRevive.isStop = true;
			break;

		case PP_YDFHLB:
			MyRevive.isStop = true;
			break;

		case PP_JGLB:
			MyRevive.isStop = true;
			break;
			
		default:
			break;
		}
		MyHit.hint("购买失败", Color.WHITE, 75);
	}
}
