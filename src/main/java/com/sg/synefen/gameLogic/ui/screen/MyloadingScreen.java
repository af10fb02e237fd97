/*
 * Shows a loading screen before play: it queues spine data for the selected role and mount, then
 * draws three background images, a random role animation, a rolling clipped label and a cycling
 * tip. Each frame run advances the asset manager, sweeps the clip and adds to a timer. It switches
 * to MyRank once loading is finished and the timer has reached 2. dispose unloads the randomly
 * shown role's spine and clears the stage layers.
 */
package com.sg.synefen.gameLogic.ui.screen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.actor.GClipGroup;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.assets.GAssetsManager;
import com.sg.synefen.core.assets.MyAssets;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.spine.SpineActor;
import com.sg.synefen.core.tools.GTools;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

public class MyloadingScreen extends GScreen {

    private Group group;
    private SpineActor spine_role;

    private Label label_load;
    /**
     * Ten role skin names, indexed by the random id picked in initProgress.
     */
    private static String[] roles = {"hudieskin0", "qiwaskin0", "jingangwaskin0", "shejingskin0", "xiezidawangskin0",
                                     "hudieskin1", "qiwaskin1", "jingangwaskin1", "shejingskin1", "xiezidawangskin1",};

    /**
     * Index into roles of the role shown, kept so dispose unloads the same entry.
     */
    private int id;

    //进度相关
    private GClipGroup clip_progress;
    private float progressNum = 0;      //加载计时
    private int progressNum1 = 1;       //滚动裁剪宽度


    @Override
    public void init() {
        group = new Group();
        // Queued before the images and progress widgets are built; run keeps calling
        // GAssetsManager.update until isFinished reports true.
        loadAssets();
        MyImage image_background1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BGJ0), 0,0, 0);
        // The middle image is offset by 100 on y; children draw in the order added, so the third
        // image is on top.
        MyImage image_background2 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BGJ1), 0,100, 0);
        MyImage image_background3 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BGJ2), 0,0, 0);

        group.addActor(image_background1);
        group.addActor(image_background2);
        group.addActor(image_background3);

        initProgress();

        // The previous current ID becomes the last ID before this screen is recorded as current.
        MyUITools.screenLastID = MyUITools.screenCurrentID;
        MyUITools.screenCurrentID = MyUITools.ScreenID.MyLoading;
        loadAsset();
        GStage.addToLayer(GLayer.top, group);
    }

    public void loadAssets() {
        // Only GourdLegend mode queues anything; for any other mode value the switch does nothing.
        switch (MyGamePlayData.modeType) {
            case GourdLegend:
                GAssetsManager.loadSpine(MyUITools.getRoleName(MyData.gameData.getRoleSelectId()));
                // A mount id of -1 skips the mount spine; any other id indexes
                // MyUITools.mountSpine.
                if(MyData.gameData.getMountSelectId() != -1){
                    GAssetsManager.loadSpine(MyUITools.mountSpine[MyData.gameData.getMountSelectId()]);
                }
                break;
        }

    }

    public void initProgress(){
        // Math.random() is below 1, so id is 0 to 9, matching the ten entries of roles.
        id = (int)(Math.random()*10);
        spine_role = new SpineActor(roles[id]);
        spine_role.setPosition(424, 300);
        spine_role.setScale(1.0f);
        spine_role.setAnimation(0, "move", true);

        label_load = new Label(">>>>>加载中>>>>>", new Label.LabelStyle(MyAssets.font, MyUITools.color_magic));
        label_load.setPosition(424 - label_load.getWidth() / 2, 320);

        clip_progress = new GClipGroup();
        // The clip starts with width 1, revealing only the label's left edge until run widens it.
        clip_progress.setClip(label_load.getX(), label_load.getY(), 1, label_load.getHeight() + 20);
        //进度过程中的遮挡板
        GShapeSprite mengban = new GShapeSprite();
        mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
        mengban.setColor(MyGamePlayData.mengBanColor);

        clip_progress.addActor(label_load);
        group.addActor(spine_role);
        group.addActor(clip_progress);
        group.addActor(tips());
    }


        /**
         * Static, so it can be used on its own; each call builds a new label with a random tip and
         * its own endless action.
         */
        public static Label tips(){
            String[] tips = {"升级后的葫芦娃会更加强大！",
                    "葫芦兄弟使用金刚神力后可以摧毁碰到的一切敌人！",
                    "葫芦小金刚自带一次复活，太牛了！",
                    "蝴蝶小妖会“魔力冲刺”，空中滑翔超帅！",
                    "把一组金币全部吃完，会有额外得分！",
                    "金币升级角色等级可以有效帮助过关哦！",
                    "50钻石抽宠物有可能获得稀有的五星宠物！",
                    "争取全部三颗星过关才够碉堡！",
                    "蝎子大王拥有一层护盾，实在是太硬了！",
                    "金蛇大王会使用如意魔法哟！",
                    "角色复活时会有大量金币可获得哦！",
            };
            Label tipsLabel = new Label(tips[GTools.getRandom(0, tips.length - 1)], new Label.LabelStyle(MyAssets.font, new Color(1f, 1f, 1f, 1)));
            // x is the screen width minus the text's minimum width, so the text ends flush with
            // the right screen edge, at y 440.
            tipsLabel.setPosition(MyUITools.SCREEN_WIDTH - tipsLabel.getMinWidth(), 440);

            Action delay = Actions.delay(4.5f);
            Action action = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
                @Override
                public boolean run(float delta, Actor actor) {
                    // Each new tip is realigned because tips differ in length; the same tip can be
                    // picked twice in a row.
                    tipsLabel.setText(tips[GTools.getRandom(0, tips.length - 1)]);
                    tipsLabel.setPosition(MyUITools.SCREEN_WIDTH - tipsLabel.getMinWidth(), 440);
                    return true;
                }
            });
            // A repeat count of -1 repeats forever, so a new tip appears every 4.5 seconds while
            // the label is on the stage.
            tipsLabel.addAction(Actions.repeat(-1, Actions.sequence(delay, action)));
            return tipsLabel;
        }

    private void loadAsset() {
    }

    @Override
    public void run() {
        GAssetsManager.update();
        progressNum1 += 3;
        // A timer that sets a minimum display time: at 0.018 per frame, reaching 2 takes about 112
        // frames, even if loading finished earlier.
        progressNum += 0.018f;
        // Once the clip is wider than the label it restarts at 1, so the reveal grows by 3 per
        // frame and loops.
        if(progressNum1 > label_load.getWidth())
            progressNum1 = 1;
        //设置裁剪
        clip_progress.setClip(label_load.getX(), label_load.getY(), progressNum1, 30);
        if (GAssetsManager.isFinished() && progressNum >= 2) {
            setScreen(new MyRank());
        }
    }

    @Override
    public void dispose() {
        // Unloads the role picked in initProgress using the stored id, then detaches and empties
        // the group and clears all stage layers.
        GAssetsManager.unloadSpine(roles[id]);
        group.remove();
        group.clear();
        GStage.clearAllLayers();
    }

    @Override
    public void exitAction(boolean isBack) {
        // Only the first back press is counted; later ones return at once, and neither case leaves
        // the screen.
        if(backNum >= 1 && isBack) {          //防止连续按返回
            return;
        }
        else if(isBack){
            backNum++;
        }
    }
}
