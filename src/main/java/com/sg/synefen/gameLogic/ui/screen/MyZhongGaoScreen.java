/*
 * Shows a full-screen splash while game assets load, then switches to MyCoverScreen. init builds
 * one group holding a black backdrop, the splash image, a clipped arrow label, a percentage label
 * and a randomly chosen role animation. It then adds the group to the top layer, starts the loads
 * and arms a 3 second timer. run is called each frame: it advances the asset manager, the
 * displayed percentage and the arrow clip. It switches screens only once the timer has fired,
 * loading has finished and the percentage reaches 100.
 */
package com.sg.synefen.gameLogic.ui.screen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.actor.GClipGroup;
import com.sg.synefen.core.actor.GGroupEx;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.assets.GAssetsManager;
import com.sg.synefen.core.assets.MyAssets;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.spine.SpineActor;
import com.sg.synefen.core.tools.GTools;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.message.GameSpecial;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

public class MyZhongGaoScreen extends GScreen {

    private GGroupEx group_zhonggao;
    /**
     * Set true by the group's delayed action 3 seconds after init; run waits for it, so the splash
     * stays up at least that long even if loading ends sooner.
     */
    private boolean canturn;

    private Label label_load;
    private Label label_progressNum;

    //进度相关
    private GClipGroup clip_progress;
    private float progressNum = 0;      //百分比
    private int progressNum1 = 1;       //滚动裁剪宽度

    @Override
    public void init() {
        // Resets the inherited back-press counter that exitAction uses to ignore repeated back
        // presses.
        backNum = 0;
        group_zhonggao = new GGroupEx();
        MyImage image_zhonggao = new MyImage("zhonggao.jpg", 424, 200, 4);

        GShapeSprite group_mengban = new GShapeSprite();
        group_mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
        group_mengban.setColor(new Color(Color.BLACK));

        Action action_delay = Actions.delay(3);
        Action action_trun = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
            @Override
            public boolean run(float delta, Actor actor) {
                //允许切换页面
                canturn = true;
                return true;
            }
        });
        // The delay and flag action only advance once the group is on the stage, which happens
        // near the end of init.
        Action action = Actions.sequence(action_delay, action_trun);

        //进度条相关
        label_load = new Label(">>>>>                       >>>>>", new Label.LabelStyle(MyAssets.font, Color.WHITE));
        label_load.setPosition(424 - label_load.getWidth() / 2, 420);
        //百分比标签
        label_progressNum = new Label(progressNum + "", new Label.LabelStyle(MyAssets.font, Color.WHITE));
        label_progressNum.setPosition(375, 420);

        clip_progress = new GClipGroup();
        // The clip starts with width 1, so only a sliver of the arrow label shows until run widens
        // it.
        clip_progress.setClip(label_load.getX(), label_load.getY(), 1, label_load.getHeight() + 20);
        clip_progress.addActor(label_load);

        // Math.random() is below 1, so id is 0 to 9; MyUITools.roleSpine must hold at least ten
        // entries.
        int id = (int)(Math.random()*10);
        SpineActor spine_role = new SpineActor(MyUITools.roleSpine[id]);
        spine_role.setOrigin(spine_role.getWidth()/2, spine_role.getHeight()/2);

        spine_role.setPosition(765, 455);
        spine_role.setScale(0.8f);
        spine_role.setAnimation(0, "move", true);

        group_zhonggao.addAction(action);
        group_zhonggao.addActor(group_mengban);
        group_zhonggao.addActor(image_zhonggao);
        group_zhonggao.addActor(clip_progress);
        group_zhonggao.addActor(label_progressNum);
        group_zhonggao.addActor(spine_role);
        GStage.addToLayer(GLayer.top, group_zhonggao);
        loadAssets();
        // Both the current and the last screen IDs point at this screen afterwards.
        MyUITools.screenCurrentID = MyUITools.ScreenID.MyZhongGao;
        MyUITools.screenLastID = MyUITools.ScreenID.MyZhongGao;
    }

    //进行部分的加载
    private void loadAssets() {
        MyAssets.loadAnimation(PAK_ASSETS.ANIMATION_NAME);
        MyAssets.mapObjectsAtlas = GAssetsManager.getTextureAtlas("mapObjects");
        GameSpecial.initCaseA();
        MyAssets.loadGameData();

        MyAssets.loadGameAssets();
    }

    @Override
    public void run() {
        GAssetsManager.update();
        //加载百分比
        progressNum += GTools.getRandom(10,100)/75f;
        progressNum1 += 3;
        // While loading is unfinished the display is held at 90; once finished it climbs on but is
        // clamped at 100, which the switch below requires.
        if(!GAssetsManager.isFinished() && progressNum > 90){           //未加载完成时最多显示90%
            progressNum = 90;
        }else if(progressNum > 100){
            progressNum = 100;
        }
        label_progressNum.setText("加载中" + (int) progressNum + "%");
        // Once the clip is wider than the label it restarts at 1, giving a looping sweep that
        // grows by 3 per frame.
        if(progressNum1 > label_load.getWidth())
            progressNum1 = 1;
        //设置裁剪
        clip_progress.setClip(label_load.getX(), label_load.getY(), progressNum1, 30);
        // All three must hold: the 3 second timer has fired, assets are loaded, and the shown
        // percentage is 100.
        if(canturn && GAssetsManager.isFinished() && progressNum >= 100){
            group_zhonggao.free();
            setScreen(new MyCoverScreen());
        }
    }

    @Override
    public void dispose() {
        // Detaches and empties the splash group, then clears every stage layer so nothing from
        // this screen stays drawn.
        group_zhonggao.remove();
        group_zhonggao.clear();
        GStage.clearAllLayers();
    }

    @Override
    public void exitAction(boolean isBack) {
        // Only the first back press is counted; later ones return early, and in neither case does
        // this screen react further.
        if(backNum >= 1 && isBack) {          //防止连续按返回
            return;
        }
        else if(isBack){
            backNum++;
        }
    }
}
