/*
 * Shared static store of UI constants, asset index tables and helper routines for the game's menu
 * screens. Parallel arrays indexed by role, mount or pet id map to atlas names, spine names and
 * PAK_ASSETS image ids, and the base-stat tables feed the ability getters, which add per-level
 * bonuses computed by getAddTime. goBack turns a ScreenID into a newly built screen on the given
 * GScreen. judgeWhatDay and checkDay read the first-login date and streak from MyData.gameData and
 * write the streak and gift flag back. The ranking methods produce random rankings, but static
 * counters keep the total count from the first call for every later call.
 */
package com.sg.synefen.gameLogic.ui.utils;

import com.badlogic.gdx.graphics.Color;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.tools.GTools;
import com.sg.synefen.core.tools.GetName;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.ui.screen.MyCornucopiaScreen;
import com.sg.synefen.gameLogic.ui.screen.MyCoverScreen;
import com.sg.synefen.gameLogic.ui.screen.MyDisplayScreen;
import com.sg.synefen.gameLogic.ui.screen.MyFragmentScreen;
import com.sg.synefen.gameLogic.ui.screen.MyGamePrepareScreen;
import com.sg.synefen.gameLogic.ui.screen.MyInfernoMapScreen;
import com.sg.synefen.gameLogic.ui.screen.MyMagicBookScreen;
import com.sg.synefen.gameLogic.ui.screen.MyMagicScreen;
import com.sg.synefen.gameLogic.ui.screen.MyMountScreen;
import com.sg.synefen.gameLogic.ui.screen.MyNormalMapScreen;
import com.sg.synefen.gameLogic.ui.screen.MyPetScreen;
import com.sg.synefen.gameLogic.ui.screen.MyPropScreen;
import com.sg.synefen.gameLogic.ui.screen.MyRoleScreen;
import com.sg.synefen.gameLogic.ui.screen.MyShopScreen;
import com.sg.synefen.gameLogic.ui.screen.MyTaskScreen;
import com.sg.synefen.gameLogic.ui.screen.MyTreasureScreen;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

/**
 * Every member is static, so the screen ids, counters and flags below are one set of values shared
 * by all callers.
 */
public class MyUITools {
	
	/**
	 *  设置游戏的显示 
	 * */

	//尺寸	
	public static final int SCREEN_WIDTH = 848;
	/**
	 * With SCREEN_WIDTH this fixes the layout size at 848 by 480.
	 */
	public static final int SCREEN_HEIGHT = 480;
	
	/**
	 * 游戏名称  
	 * */
	
	public static String gameName = "游戏名称: 葫芦娃2酷跑小金刚";
	
	public static String gameType = "游戏类型: 跑酷类";
	
	public static String contactNums = "客服电话: 4000000000";
	
	public static String gameProducer = "开发公司: 示例游戏工作室";
	
	/*游戏按键帮助*/
	public static String gameHelp = "下铲: 点击下铲按钮人物下铲。\n" + "跳跃: 点击跳跃按钮人物跳跃。\n" + "二段跳跃: 人物在空中时继续点击跳跃按钮,人物二\n" + 
                                       "       段跳。\n" +"滑翔: 人物在二段跳后长按跳跃按钮,人物滑翔(角色\n"
			+ "       需要拥有滑翔技能)。\n" + "三段跳跃: 人物二段跳后继续点击跳跃按钮,人物三\n" +  "      段跳(角色需要拥有三段跳技能)。\n"  
			+ "道具: 点击道具图标,使用道具。\n" +"暂停: 点击右上角暂停图标,暂停\n" + "         游戏进入系统选择菜单。";

	public static String treasureTitle = "秘宝基础属性";
	
	public static String gameReturnMain = "是否返回主菜单？";
	
	public static String rewardGet = "已领取";
	/**
	 * Five entries, one per row of roleBase, which the ability getters index by role id.
	 */
	public static String[] roleString = { "七娃",
										  "蝎子大王",
										 "金蛇夫人",
										  "葫芦金刚",
										  "蝴蝶妹妹"
									   };
	/**
	 * 图集索引 
	 * 
	 * */
	public static String[] roleInset = {"renwu01qiwa",
			                          "renwu05xiezi",
			                          "renwu07shejing",
			                          "renwu03jingangwa",
			                          "renwu05hudie",
			                          "renwu02qiwaPF",
			                          "renwu10xieziPF",
			                          "renwu08shejingPF",
			                          "renwu04jingangwaPF",
			                          "renwu06hudiePF" 
		}; 
	
	/**
	 * 角色穿戴索引
	 * */
	public static int[] clothes = {PAK_ASSETS.IMG_CHARACTER142,
			                          PAK_ASSETS.IMG_CHARACTER143,
			                          PAK_ASSETS.IMG_CHARACTER141,
			                          PAK_ASSETS.IMG_CHARACTER140,
			                          PAK_ASSETS.IMG_CHARACTER144, 
			
	} ;
	
	/**
	 * SPINE索引 
	 * */
	public static String[] roleSpine = {"qiwaskin0",
			                        "xiezidawangskin0",
			                        "shejingskin0",
			                        "jingangwaskin0",
			                        "hudieskin0",
			                        
			                        "qiwaskin1",
			                        "xiezidawangskin1",
			                        "shejingskin1",
			                        "jingangwaskin1",
			                        "hudieskin1",
			} ; ;
			
	/**
	 * Three entries, matching the three rows of mountBase and the cases 0 to 2 in getMountHunt.
	 */
	public static String[] mountSpine = {"hulu",
			                            "xiongmao",
			                            "qilin", 
			
	} ;
	
			/**
			 * Two of these six names repeat skin-0 names from roleSpine.
			 */
			public static String[] bossSpine = {"boss_wugong",
					                    "xiezidawangskin0",
					    			    "shejingskin0",
					    			    "boss_bihu",
					                     "boss_qianjilaoren",
					                     "boss_jinchibang"				                        
			} ;				                  		      
    /**
     *坐骑图片索引 
     * */
	    public static String[] mountInset = {"ZQhulu",
				                            "ZQxiongmao",
				                            "ZQqilin", 
				
		} ;
	
	/**
	 * 萌宠
	 * */
	
	public static  int [] petInset = {PAK_ASSETS.IMG_PET22,PAK_ASSETS.IMG_PET21,PAK_ASSETS.IMG_PET23,
			PAK_ASSETS.IMG_PET26,PAK_ASSETS.IMG_PET24,PAK_ASSETS.IMG_PET25};
	
	/**
	 * Six image ids in the same order as petNames; petInset also has six entries.
	 */
	public static  int [] petName = {PAK_ASSETS.IMG_PET16,PAK_ASSETS.IMG_PET19,PAK_ASSETS.IMG_PET17,
			PAK_ASSETS.IMG_PET15,PAK_ASSETS.IMG_PET20,PAK_ASSETS.IMG_PET18};

	public static  String  []  petNames = {"震山甲", "小针蜂","刺鼠","夜枭","九色鹿","九尾狐"};

	/**
	 * Five entries, one fewer than the pet tables above.
	 */
	public static  int [] petLevel =  {PAK_ASSETS.IMG_PET31,PAK_ASSETS.IMG_PET30,PAK_ASSETS.IMG_PET29,
			PAK_ASSETS.IMG_PET28,PAK_ASSETS.IMG_PET27};
	
	public static int [] roleName = {PAK_ASSETS.IMG_CHARACTER122,PAK_ASSETS.IMG_CHARACTER118,
			PAK_ASSETS.IMG_CHARACTER119,PAK_ASSETS.IMG_CHARACTER120,PAK_ASSETS.IMG_CHARACTER121};
	
	public static int [] mountName = {PAK_ASSETS.IMG_CHARACTER123,PAK_ASSETS.IMG_CHARACTER124,PAK_ASSETS.IMG_CHARACTER125}; 
	
	public static int [] roleLev = {PAK_ASSETS.IMG_CHARACTER57,PAK_ASSETS.IMG_CHARACTER58,
			PAK_ASSETS.IMG_CHARACTER59,PAK_ASSETS.IMG_CHARACTER60};
		
	public static int [] magicLev = {PAK_ASSETS.IMG_FABAO18,PAK_ASSETS.IMG_FABAO19,PAK_ASSETS.IMG_FABAO20};

	public static int [] mountLev = {};
	
	/**
	 *  人物能力基数 
	 * 分别为磁铁范围，飞币倍数，个子，加速度，升降台高度
	 * */
	public static float[][] roleBase ={
			{3,20,4,3,2,100},
			{4,30,5,4,3,200},
			{5,40,3,3,2.5f,200},
			{2.5f,35,5,3,3,300},
			{3,50,4,2.5f,5,300},
	};
	
	/**
	 * Rows are mount ids. The mount getters read column 0 for magnet, 1 for fly coin, 2 for size,
	 * 3 for rush and 4 for escalator; getMountHunt returns fixed values from a switch, not column
	 * 5.
	 */
	public static float[][] mountBase ={ 
			{5,50,2,3,2,100},
			{3,30,5,4.5f,3,150},
			{4,45,5,5,5,200},
	    }; 
	
	public static int[] wishIcons= {PAK_ASSETS.IMG_EQUIPMENT31,PAK_ASSETS.IMG_EQUIPMENT29,
			PAK_ASSETS.IMG_EQUIPMENT33,PAK_ASSETS.IMG_EQUIPMENT32,PAK_ASSETS.IMG_EQUIPMENT35,
			PAK_ASSETS.IMG_EQUIPMENT30,PAK_ASSETS.IMG_EQUIPMENT34,PAK_ASSETS.IMG_EQUIPMENT44,
			PAK_ASSETS.IMG_EQUIPMENT45,PAK_ASSETS.IMG_EQUIPMENT46,PAK_ASSETS.IMG_EQUIPMENT47,
			PAK_ASSETS.IMG_EQUIPMENT48,PAK_ASSETS.IMG_EQUIPMENT49,PAK_ASSETS.IMG_EQUIPMENT50};
	
	public static int[] roleBelong = {PAK_ASSETS.IMG_CHARACTER113,PAK_ASSETS.IMG_CHARACTER112,
			PAK_ASSETS.IMG_CHARACTER114,PAK_ASSETS.IMG_CHARACTER115,PAK_ASSETS.IMG_CHARACTER116};
	
	public static int[] headRoleID = {PAK_ASSETS.IMG_CHARACTER126,PAK_ASSETS.IMG_CHARACTER127,
			PAK_ASSETS.IMG_CHARACTER128,PAK_ASSETS.IMG_CHARACTER129,PAK_ASSETS.IMG_CHARACTER130,
			PAK_ASSETS.IMG_CHARACTER131,PAK_ASSETS.IMG_CHARACTER132,PAK_ASSETS.IMG_CHARACTER133};

	/**
	 * One static list shared by all callers, starting empty.
	 */
	public static ArrayList<ScreenID> list_screen = new ArrayList<ScreenID>(); 
	
	//物品颜色
	public static Color color_price 		= new Color(1.0f, 1.0f, 1.0f, 0.2f); 
	/**
	 * Each channel is a 0–255 byte divided by 255f, giving the 0–1 float range Color takes.
	 */
	public static Color color_text 			= new Color(0x8e / 255f, 0x57 / 255f, 0x3d / 255f, 1); 
	public static Color color_text1 		= new Color(0x29 / 255f, 0x0b / 255f, 0x08 / 255f, 1); 
	public static Color color_text2 		= new Color(0xa9 / 255f, 0x40 / 255f, 0x65 / 255f, 1); 
	public static Color color_text3 		= new Color(0x8e / 255f, 0x5d / 255f, 0x10 / 255f, 1); 
	public static Color color_text4 		= new Color(0xba / 255f, 0x5a / 255f, 0x30 / 255f, 1); 
	public static Color color_text5 		= new Color(0xb4 / 255f, 0xa0 / 255f, 0xd3 / 255f, 1); 
	public static Color color_text6 		= new Color(0xfa / 255f, 0xeb / 255f, 0x96 / 255f, 1); 
	public static Color color_text7 		= new Color(0x91 / 255f, 0x4f / 255f, 0x6a / 255f, 1); 
	public static Color color_number 		= new Color(0xe1 / 255f, 0xe1 / 255f, 0x08 / 255f, 1); 
	public static Color color_blue 			= new Color(0x51 / 255f, 0x4d / 255f, 0x8f / 255f, 1); 
	public static Color color_point 		= new Color(1, 0x7e / 255f, 0, 1); 
	public static Color color_triangle 		= new Color(1, 0x5a / 255f, 0x3d / 255f, 0.4f); 
	public static Color color_magic 		= new Color(0xf9 / 255f, 0x7c / 255f, 0x29 / 255f, 1); 
	/**
	 * These screen fields are static, so one screen's write is seen by every other reader.
	 */
	public  static	ScreenID screenCurrentID;
	public  static	int screenIndex;
	public  static	ScreenID screenLastID;
	public  static 	ScreenID screenTempID;
	public  static  boolean isRole;
	
	 /**
	  * Dialog ids run from 0 to 22, each distinct.
	  */
	 public static final int DIALOG_HELP_AND_ABOUT = 0;
     public static final int DIALOG_PAUSE = 1;
     public static final int DIALOG_PROMPT = 2;
     public static final int DIALOG_LUCKYDRAW = 3;
     public static final int DIALOG_HEADCHOICE = 4;
     public static final int DIALOG_NOTICE = 5;
     public static final int DIALOG_SETTING = 6;
     public static final int DIALOG_TREASUREIFO = 7;
     public static final int DIALOG_SHOP = 8;
     public static final int DIALOG_ROLEUPGRADE = 9;
     public static final int DIALOG_SIGNIN = 10;
     public static final int DIALOG_Task = 11;
     public static final int DIALOG_PET = 12;
     public static final int DIALOG_MAGIC = 13;
     public static final int DIALOG_GAMEPREPARE = 14;
     public static final int DIALOG_PROP = 15;
     public static final int DIALOG_ROLE = 16;
     public static final int DIALOG_MAGICBOOK = 17;
     public static final int DIALOG_FRAGMENT = 18;
     public static final int DIALOG_ADVANCE = 19;
     public static final int DIALOG_MOUNT = 20;
     public static final int DIALOG_MOUNTUPGRADE = 21;
     public static final int DIALOG_SKILLINFO = 22;
     
     /**
      * Copy of the landing-day streak, refreshed by each judgeWhatDay call; capped at 8.
      */
     public static int whatDay;
    
     
     /**
      * goBack has cases for 16 of these 20 constants; MyZhongGao, MyLoading, MySignIn and MyRank
      * reach its default and do nothing.
      */
     public enum ScreenID{
 		MyZhongGao,
 		MyLoading,
 		MyCover,
 		Mydisplay, 
 		MyRole,
 		MyShop,
		MyPet,
		MyTreasure,
		MyCornucopia,
		MyTask,
		MyNoramlMap,
		MyGamePrepare,
		MyProp,
		MySignIn,
		MyMount,
		MyMagic,
		MyFragment,
		MyInferno,
		MyMagicBook,
		MyRank
 	}
     
     /**
      * time counts getGeneralRanking calls; data keeps the rankAll from the first call so later
      * calls report the same total.
      */
     static int data=0;
     static int time=0;
     
     /**
      * Same pair for getEndlessRanking, kept separate so the two rankings do not share a total.
      */
     static int data1=0;
     static int time1=0;
     
 	/**
 	 * Picks between the two GetName sources at random.
 	 */
 	public static String getMyName() {
 		String name = null;
 		Random ran = new Random();
 		int roll = ran.nextInt(10);
 		// nextInt(10) gives 0 to 9, so rolls 6 to 9 (four in ten) take getUserName and the other
 		// six take getName.
 		if(roll > 5) {
			name = GetName.getUserName();
		}else {
			name = GetName.getName();
		}
		return name;
	}
     
 	
 	public static String getRandomName(){
 		// Math.random() is in [0, 1), so nums is 2 to 6.
 		int nums = (int) (Math.random() * 5 + 2);
 		StringBuilder sb = new StringBuilder();
 		for (int i = 0; i < nums; i++) {
 			String str = null;
 			int hightPos;
 			int lowPos;

 			Random random = new Random();

 			// High byte falls in 176 to 214 and low byte in 161 to 253.
 			hightPos = (176 + Math.abs(random.nextInt(39)));

 			lowPos = (161 + Math.abs(random.nextInt(93)));

 			byte[] b = new byte[2];
 			// byteValue keeps the low eight bits, so values above 127 become negative bytes with
 			// the same bit pattern.
 			b[0] = (new Integer(hightPos).byteValue());
 			b[1] = (new Integer(lowPos).byteValue());
 			try {
 				// Java charset names are case-insensitive, so "GBk" selects GBK. If it were
 				// unsupported, str stays null and StringBuilder.append writes the text "null".
 				str = new String(b,"GBk");
 			} catch (UnsupportedEncodingException e) {
 				e.printStackTrace();
 			}
 			sb.append(str);
 		}

 		// Each generated name is also printed to standard output.
 		System.out.println(sb.toString());
 		return sb.toString();
 	}
     
     /**
      * 用于返回前一界面
      * */
     public static void goBack(GScreen screen,MyUITools.ScreenID id) {
			// A new screen instance is built on each call, so the target screen starts fresh. A
			// null id throws NullPointerException, as switch on an enum does.
			switch(id) {
			case MyMount:
                 screen.setScreen(new MyMountScreen());
				break;
			case Mydisplay:
				screen.setScreen(new MyDisplayScreen());
				break;
			case MyRole:
				screen.setScreen(new MyRoleScreen());
				break;
			case MyPet:
				screen.setScreen(new MyPetScreen());
				break;
			case MyMagic:
                 screen.setScreen(new MyMagicScreen());
				break;
			case MyCover:
				screen.setScreen(new MyCoverScreen());
				break;
			case MyTask:
				screen.setScreen(new MyTaskScreen());
				break;
			case MyNoramlMap:
				screen.setScreen(new MyNormalMapScreen());
				break;
			case MyGamePrepare:
				screen.setScreen(new MyGamePrepareScreen());
				break;
			case MyProp:
				screen.setScreen(new MyPropScreen());
				break;
			case MyShop:
                 screen.setScreen(new MyShopScreen());
			    break;
			case MyTreasure:
                 screen.setScreen(new MyTreasureScreen());
				break;
			case MyInferno:
                 screen.setScreen(new MyInfernoMapScreen());
				break;		
			case MyCornucopia:
                 screen.setScreen(new MyCornucopiaScreen());
				break;		
			case MyFragment:
                 screen.setScreen(new MyFragmentScreen());
				break;	
			case MyMagicBook:
                 screen.setScreen(new MyMagicBookScreen());
				break;	

			default:
				break;
			}
			
			
		}
     /**
      * 获取英雄的血量
      * @param hpmin int  基础血量
      * @param hplvAdd int[] 加血等级
      * @param lv int  英雄等级
      * */
    public static int getHp(int hpmin,int[] hplvAdd,int lv){
    	// The result is hpmin plus the number of thresholds in hplvAdd that lv has reached.
    	int heartNums = hpmin;
    	int reached = 0;
    	// Example: hpmin 3, hplvAdd {5, 10, 20}, lv 12 gives 3 + 2 = 5. An empty array returns
    	// hpmin, and duplicate thresholds count once each.
    	for(int i = 0;i < hplvAdd.length;i++){
    		if(lv >= hplvAdd[i]){
    			reached ++ ;
    		}
    	}
    	return heartNums + reached;
    }
    
    /**
     * 获取英雄的磁铁能力
     * @param roleID int 英雄ID
     * @param lev int 英雄磁铁的等级
     * */
    public static float getMagnet(int roleID, int lev) {
    	float ability = 0;
		// Column 0 of roleBase plus 0.1 per bonus. Example: role 1, lev 8: getAddTime(1, 8, 6)
		// gives cycles 1 and remainder 2 ≥ 1, so 2; result 4 + 0.2 = 4.2. A role id outside 0 to 4
		// throws ArrayIndexOutOfBoundsException.
		int addTimes = getAddTime(1,lev, 6);
   		float baseAbility = roleBase[roleID][0];
   		ability = baseAbility + 0.1f *addTimes;
		return ability;
	}		
    
    /**
     * Mount version of getMagnet; it uses divisor 5 because the mount table has five levelled
     * stats.
     */
    public static float getMountMagnet(int roleID, int lev) {
    	float ability = 0;
		int addTimes = getAddTime(1,lev, 5);
   		float baseAbility = mountBase[roleID][0];
   		ability = baseAbility + 0.1f *addTimes;
		return ability;
	}		
    
    /**
     * 获取英雄的聚魂能力
     * @param roleID int 英雄ID
     * @param lev int 英雄聚魂的等级
     * */
    public static float getFlyCoin(int roleID, int lev) {
		float ability = 0;
		// Adds a whole 1 per bonus. Example: role 2, lev 8: remainder 2 ≥ type 2, so 2 bonuses and
		// 40 + 2 = 42.
		int addTimes = getAddTime(2,lev, 6);
   		float baseAbility = roleBase[roleID][1];
   		ability = baseAbility + 1* addTimes;
		return ability;
	}
    
    /**
     * 获取坐骑的聚魂能力
     * @param roleID int 英雄ID
     * @param lev int 英雄聚魂的等级
     * */
    public static float getMountFlyCoin(int roleID, int lev) {
		float ability = 0;
		// With divisor 5, levels are shared in turn among mount types 1 to 5.
		int addTimes = getAddTime(2,lev, 5);
   		float baseAbility = mountBase[roleID][1];
   		ability = baseAbility + 1* addTimes;
		return ability;
	}
    
    /**
     * 获取英雄的个子能力
     * @param roleID int 英雄ID
     * @param lev int 英雄个子的等级
     * */
    public static float getBig(int roleID, int lev) {
		float ability = 0;
		// Reads column 2 of roleBase and adds 0.1 per bonus.
		int addTimes = getAddTime(3,lev, 6);
   		float baseAbility = roleBase[roleID][2];
   		ability = baseAbility + 0.1f * addTimes;
		return ability;
	}
    
    /**
     * 获取坐骑的个子能力
     * @param roleID int 英雄ID
     * @param lev int 英雄个子的等级
     * */
    public static float getMountBig(int roleID, int lev) {
		float ability = 0;
		// Same as getBig but uses divisor 5 and mountBase.
		int addTimes = getAddTime(3,lev, 5);
   		float baseAbility = mountBase[roleID][2];
   		ability = baseAbility + 0.1f * addTimes;
		return ability;
	}
    
    /**
     * 获取英雄的软能力
     *@param roleID int 英雄ID
     *@param lev int  英雄软能力的等级
     * */
    public static float getEscalator(int roleID, int lev) {
		float ability = 0;
		// Type 4 reads column 4, while getRush uses type 5 with column 3, so types and columns do
		// not line up one to one.
		int addTimes = getAddTime(4,lev, 6);
   		float baseAbility = roleBase[roleID][4];
   		ability = baseAbility + 0.1f * addTimes;
		return ability;
	}
    
    /**
     * 获取坐骑的软能力
     *@param roleID int 英雄ID
     *@param lev int  英雄软能力的等级
     * */
    public static float getMountEscalator(int roleID, int lev) {
		float ability = 0;
		// Same as getEscalator but uses divisor 5 and mountBase.
		int addTimes = getAddTime(4,lev, 5);
   		float baseAbility = mountBase[roleID][4];
   		ability = baseAbility + 0.1f * addTimes;
		return ability;
	}
    
    /**
     * 获取英雄的速度能力
     * @param roleID int 英雄ID
     * @param lev int 英雄速度的等级
     * */
    public static float getRush(int roleID, int lev) {
		float ability = 0;
		// Type 5 with column 3 of roleBase.
		int addTimes = getAddTime(5,lev, 6);
   		float baseAbility = roleBase[roleID][3];
   		ability = baseAbility + 0.1f * addTimes;
		return ability;
	}
    
    /**
     * 获取坐骑的速度能力
     * @param roleID int 英雄ID
     * @param lev int 英雄速度的等级
     * */
    public static float getMountRush(int roleID, int lev) {
		float ability = 0;
		// With divisor 5 the remainder is at most 4, so type 5 never gets the extra bonus; it
		// gains 0.1 only per full cycle of 5 levels.
		int addTimes = getAddTime(5,lev, 5);
   		float baseAbility = mountBase[roleID][3];
   		ability = baseAbility + 0.1f * addTimes;
		return ability;
	}
    
    /**
     * 获得英雄的狩魂能力
     *@param roleID int 英雄ID
     *@param lev int 狩魂能力的等级
     * */
    public static float getHunt(int roleID, int lev) {
		float ability = 0;
		// Type 6 with divisor 6 never gets the extra bonus, so this adds 10 per full 6 levels.
		// Example: role 0, lev 12 gives 100 + 20 = 120.
		int addTimes = getAddTime(6,lev, 6);
   		float baseAbility = roleBase[roleID][5];
   		ability = baseAbility + 10 * addTimes;
		return ability;
	}
    
    /**
     * 获得坐骑的狩魂能力
     *@param roleID int 英雄ID
     *@param lev int 狩魂能力的等级
     * */
    public static float getMountHunt(int roleID, int lev) {
		float ability=0;
		// The result depends only on the mount id, not on lev; ids other than 0 to 2 give 0.
		switch (roleID) {
		case 0:
			ability=100;
			break;
		case 1:
			ability=150;
			break;
		case 2:
			ability=200;
			break;
		}
   		
		return ability;
	}
     /**
      * 获取金钱收益
      * @param roleID int 英雄ID
      * @param lev int 个子的等级
      * */
    public static float getGold(int roleID, int lev) {
    	float ability = 0;
		// Only lev matters. With divisor 2 the remainder is 0 or 1, never ≥ 3, so the result is
		// lev / 2. Example: lev 5 gives 2.
		int addTimes = getAddTime(3,lev, 2);
   		ability = ability + 1f *addTimes;
		return ability;
	}
    
    /**
     * 获取分数收益
     * @param roleID int 英雄ID
     * @param lev int 磁铁的等级
     * */
    public static float getScore(int roleID, int lev) {
    	float ability = 0;
		// Type 1 gets the extra bonus on odd levels, so the result is (lev + 1) / 2. Example: lev
		// 5 gives 3.
		int addTimes = getAddTime(1,lev, 2);
   		ability = ability + 1f *addTimes;
		return ability;
	}
    
    
    
    /**
     * 获取等级增加的次数
     * @param type 能力类型       
     * @param lev int 英雄等级
     * @param dividend int 除数
     * */
    private static int getAddTime(int type,int lev, int dividend) {
		// Levels are dealt in turn to types 1 to dividend: each full cycle gives every type one
		// bonus, and the leftover remainder gives one more to types 1 to remainder. With dividend
		// 6 and types 1 to 6, the bonuses add up to lev. Example: lev 13 gives type 1 three and
		// types 2 to 6 two each, 13 in total.
		int cycles = lev / dividend;
		int remainder = lev % dividend;
		int addtime = 0;
		if(remainder >= type) {
			addtime = cycles + 1;
		}else {
			addtime = cycles;
		}
		return addtime;
	}
    /**
     * 判断天数和是否领取礼物
     * */
    
    public static  boolean judgeWhatDay() {
    	// The stored streak is read first and then changed by the day gap below.
    	int getDay = MyData.gameData.getLandingDays();
		/**
		 * 判断第几天领取
		 * */
		int year = MyData.gameData.getFirstlandingYear();
		int month = MyData.gameData.getFirstlandingMounth();
		int day = MyData.gameData.getFirstlandingDay();
		// A gap of two or more days, including checkDay's 100 for long gaps, resets the streak and
		// opens today's gift.
		if(checkDay(Calendar.getInstance(),year,month,day) >= 2) {
			getDay = 0;
			MyData.gameData.setTakenGiftToday(false);
		}else {
			// A gap of exactly one day extends the streak. A gap of zero or less, such as a clock
			// set back, is treated as the same day with the gift already taken.
			if(checkDay(Calendar.getInstance(),year,month,day) > 0) {
				getDay = getDay + 1;
				MyData.gameData.setTakenGiftToday(false);
			} else {
				MyData.gameData.setTakenGiftToday(true);
			}
		}
		// The streak is capped at 8 before it is saved.
		if(getDay > 8) {
			getDay = 8;
		}
		MyData.gameData.setLandingDays(getDay);
		whatDay = MyData.gameData.getLandingDays();
		// Returns the flag just written: true only when the gap was zero or negative.
		return MyData.gameData.isTakenGiftToday();
	}
    
  //判断天数
	public static  int checkDay(Calendar c,int year,int month,int day) {
		// Calendar.MONTH is zero-based, hence the +1 to match the stored 1-based month.
		int curYear = c.get(Calendar.YEAR) ;
		int curMonth = c.get(Calendar.MONTH) + 1;
		int curDay = c.get(Calendar.DAY_OF_MONTH);
		// Gaps of two or more calendar years go straight to the 100 sentinel.
		int temp = curYear - year;
		if(temp < 2) {
			// Months counted across the year boundary. Example: stored month 12 day 30, current
			// month 1 day 2 of the next year gives temp = 12 + 1 - 12 = 1, so the result is 31 + 2
			// - 30 = 3.
			temp = (curYear - year) * 12 + curMonth - month;
			if(temp < 2) {
				// Month length is taken from the stored month. February, in neither list, counts 29
				// days in a leap year and 28 otherwise.
				if(month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
					return temp * 31 + curDay - day;
				} else if(month == 4 || month == 6 || month == 8 || month == 9 || month == 11) {
					return temp * 30 + curDay - day;
				} else {
					return temp * (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0) ? 29 : 28) + curDay - day;
				}
			}
		}
		// 100 stands for any gap of two or more months or years, which is large enough for the ≥ 2
		// branch in judgeWhatDay.
		return 100;
	}
	
	/**
	 * 获取角色名称
	 * */
	 public  static String getRoleName(int id) {
		 // Ids outside 0 to 4 keep this default, the first skin-0 spine name.
		 String s = roleSpine[0];
		switch (id) {
		case 0:
			// A dressed role moves its index forward by 5 into the second half of roleSpine.
			// Example: id 3 dressed reads index 8, jingangwaskin1.
			s = roleSpine[(MyData.gameData.getRoleDressed()[id]?5:0) + id];
			break;
		case 1:
			s = roleSpine[(MyData.gameData.getRoleDressed()[id]?5:0) + id];
			break;
		case 2:
			s = roleSpine[(MyData.gameData.getRoleDressed()[id]?5:0) + id];
			break;
		case 3:
			s = roleSpine[(MyData.gameData.getRoleDressed()[id]?5:0) + id];
			break;
		case 4:
			s = roleSpine[(MyData.gameData.getRoleDressed()[id]?5:0) + id];
			break;
		}
		return s;
}
    
    /**
	 * 计算总排行(返回排行)
	 * 
	 * */
	public static int getGeneralRanking(  ) {

		// The score is the sum of every entry in rankScore; an empty array gives 0.
		int score=0; 
		for (int i = 0; i <  MyData.gameData.getRankScore().length; i++) {
			  score=score+MyData.gameData.getRankScore()[i];
			
		}
		System.out.println(score+"=============score"); 
		// Counts calls; only the first call fixes the total stored in data.
		time++;
		int scoreStart = 10000000; 
		int rankAll = 0;
		int rankOffset = 0;
		
		// Each loop pass lowers scoreStart by a random step of about 700 to 900 and adds one
		// ranked player, giving roughly 11,100 to 14,300 passes. rankOffset counts the steps the
		// player's score can still pay for.
		do {
			rankAll++;
			int step = GTools.getRandom(700,900);
			
			scoreStart -= step;
			// The test is strict, so a step equal to the remaining score is not counted. If every
			// step were 800, a score of 8000 counts 9 steps, since the last 800 leaves 0.
			if (score - step > 0) {
				score -= step;
				rankOffset++;
			}
		} while (scoreStart > 0);
	 
		// Later calls replace the new random total with the first call's total; rankOffset is
		// still drawn fresh each time.
		if (time==1) {
			data=rankAll;
		}

		else {
			rankAll=data;
		}
		
		int generalRanking=rankAll - rankOffset;
		
		// Clamped so a large score never gives a rank below 1.
		if (generalRanking<1) {
			generalRanking=1;
		}

		return generalRanking;

	}
	 

	
	/**
	 * Prints ten general rankings; the first call sets the total that the other nine reuse.
	 */
	public static void main(String[] args) {
		
 		for (int i = 0; i < 10; i++) {
			 System.out.println(getGeneralRanking());
		}
		
	}
	
	/**
	 * 计算无尽模式排行(返回排行)
	 * 
	 * */
	public static int getEndlessRanking(int score ) {

		// Same scheme as getGeneralRanking on a scale of 1,000,000 with steps of about 50 to 150,
		// using its own time1 and data1. The score is a parameter and is only changed locally.
		time1++;
		int scoreStart = 1000000; 
		int rankAll = 0;
		int rankOffset = 0;
		
		do {
			rankAll++;
			// A range of 50 to 150 gives roughly 6,700 to 20,000 loop passes.
			int step = GTools.getRandom(50,150);
			
			scoreStart -= step;
			if (score - step > 0) {
				score -= step;
				rankOffset++;
			}
		} while (scoreStart > 0);
	 
		// The first call fixes data1; later calls reuse it as the total.
		if (time1==1) {
			data1=rankAll;
		}

		else {
			rankAll=data1;
		}
		
		int endlessRanking=rankAll - rankOffset;
		
		if (endlessRanking<1) {
			endlessRanking=1;
		}

		return endlessRanking;

	}
	 
	
	   /**
	    * Static flag set by callers; isTeachFinish only reads it, and it is false until set.
	    */
	   public static boolean isTeachFinished;
	   
	   public static boolean isTeachFinish(){
		   return isTeachFinished;
			
	   }
		
}
