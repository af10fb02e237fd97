/*
 * Shows two panels that slide in and two buttons whose image and name come from the week and month
 * state in MyData.gameData. One listener on the root group handles touch-up events from every
 * descendant and acts on the touched actor's name. Claiming a reward changes the button in place,
 * grants the resources and saves the record. Exiting slides the panels back out and fades the
 * buttons, and only then runs the screen switch. group_button is static, so buyVIPSilver and
 * buyVIPGold can swap a button from outside, but only after initButton has run.
 */
package com.sg.synefen.gameLogic.ui.screen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.actor.GEffectGroup;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.MyParticleTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.charging.GMessage;
import com.sg.synefen.core.exSprite.particle.GParticleSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.record.GRecord;
import com.sg.synefen.gameLogic.ui.group.MyHit;
import com.sg.synefen.gameLogic.ui.group.MyMenuBar;
import com.sg.synefen.gameLogic.ui.group.dialog.MyShopDialog;
import com.sg.synefen.gameLogic.ui.utils.MyScreen;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

public class MyCornucopiaScreen extends GScreen implements MyScreen {

    /**
     * Root of everything this screen draws; dispose removes and clears it.
     */
    private Group group;

    /**
     * Static so it outlives one screen instance; initButton reuses it rather than allocating a new
     * group.
     */
    static Group group_button;
    /**
     * Kept as fields because the particles are children of an unnamed effect group, and exitAction
     * must move them back out alongside the panels.
     */
    private GParticleSprite particle_week;
    private GParticleSprite particle_month;

    @Override
    public void init() {
        // Reset on every init; exitAction(true) increments it, so only the first back request per
        // visit takes effect.
        backNum = 0;
        group = new Group();
        initBackGround();
        initMenuBar();
        initPanel();
        initButton();
        group.addListener(new MyInputListener());
        GStage.addToLayer(GLayer.map, group);
        // Pushes this screen id unless it is already on top, so re-entering does not stack
        // duplicates; list_screen must be non-empty here.
        MyUITools.screenCurrentID = MyUITools.ScreenID.MyCornucopia;
        if (MyUITools.list_screen.get(MyUITools.list_screen.size() - 1) != MyUITools.screenCurrentID) {
            MyUITools.list_screen.add(MyUITools.screenCurrentID);
        }
    }

    @Override
    public void initBackGround() {
        MyImage image_background = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BG), 0, 0, 0);
        group.addActor(image_background);
    }

    @Override
    public void initMenuBar() {
        MyMenuBar menuBar = new MyMenuBar() {
        };
        // exitAction looks the menu bar up by this name.
        menuBar.setName("menuBar");
        group.addActor(menuBar);
    }

    private void initPanel() {
        Group group_panel = new Group();
        GEffectGroup effect = new GEffectGroup();
        // Panels start off-screen and bounce 500 px inward: week goes from -295 to 205, and month
        // goes from 1125 to 625. exitAction applies the opposite offsets.
        MyImage image_week = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_LICAI2), -295, 245, 4);
        image_week.setName("imageWeek");
        MyImage image_month = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_LICAI3), 1125, 229, 4);
        image_month.setName("imageMonth");
        image_week.addAction(Actions.moveBy(500, 0, 0.3f, Interpolation.bounceOut));
        image_month.addAction(Actions.moveBy(-500, 0, 0.3f, Interpolation.bounceOut));
        group_panel.addActor(image_week);
        group_panel.addActor(image_month);
        // Each particle is created at its panel's starting position and given the same move, so it
        // tracks the panel without being its child.
        particle_week = MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_JUBAOPEN_ZHOUKA).create(image_week.getX(), image_week.getY(), effect);
        particle_month = MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_JUBAOPEN_YUEKA).create(image_month.getX(), image_month.getY(), effect);
        particle_week.addAction(Actions.moveBy(500, 0, 0.3f, Interpolation.bounceOut));
        particle_month.addAction(Actions.moveBy(-500, 0, 0.3f, Interpolation.bounceOut));
        group_panel.addActor(effect);
        group.addActor(group_panel);
    }

    private void initButton() {
        // On a later visit the old group is detached and emptied, so buttons and particles from
        // the previous visit do not remain.
        if (group_button == null) {
            group_button = new Group();
        } else {
            group_button.remove();
            group_button.clear();
        }
        MyImage button_week;
        // There are three states per button: not bought gives "week", bought but unclaimed gives
        // "weekGet", and claimed gives "weekGot". These names are the keys the listener matches.
        if (MyData.gameData.isBuyWeek()) {
            if (MyData.gameData.isWeekGet()) {
                button_week = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON55), 201, 426, "weekGot", 4);
            } else {
                button_week = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON54), 201, 426, "weekGet", 4);
            }
        } else {
            button_week = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON22), 201, 426, "week", 4);
        }
        MyImage button_month;
        if (MyData.gameData.isBuyMonth()) {
            if (MyData.gameData.isMonthGet()) {
                button_month = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON55), 620, 426, "monthGot", 4);
            } else {
                button_month = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON54), 620, 426, "monthGet", 4);
            }
        } else {
            button_month = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON23), 620, 426, "month", 4);
        }
        button_week.setTouchable(Touchable.enabled);
        button_month.setTouchable(Touchable.enabled);
        group_button.addActor(button_week);
        group_button.addActor(button_month);
        // These particles are added to group_button, so they fade in and out with the buttons.
        MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_LVUP_BUTTON02).create(button_week.getX(), button_week.getY(), group_button);
        MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_LVUP_BUTTON02).create(button_month.getX(), button_month.getY(), group_button);
        // The group starts fully transparent and fades to alpha 1 over 0.3 s.
        group_button.setColor(1, 1, 1, 0);
        group_button.addAction(Actions.alpha(1, 0.3f, Interpolation.pow5In));
        group_button.setName("buttonGroup");
        group.addActor(group_button);
    }

    @Override
    public void run() {

    }

    @Override
    public void dispose() {
        group.remove();
        group.clear();
        GStage.clearAllLayers();
    }

    @Override
    public void initDialog() {

    }

    @Override
    public void exitAction(boolean isBack) {
        // Non-back exits always run. Back exits run only while backNum is 0, so repeated back taps
        // during the 0.3 s animation cannot pop the history twice.
        if (backNum < 1 || !isBack) {
            // This screen is popped first, so the target becomes the new top of list_screen.
            MyUITools.list_screen.remove(MyUITools.list_screen.size() - 1);
            GSimpleAction action = new GSimpleAction() {
                @Override
                public boolean act(float delta) {
                    // The top is read when the fade ends, not when the exit was requested.
                    MyUITools.goBack(MyCornucopiaScreen.this, MyUITools.list_screen.get(MyUITools.list_screen.size() - 1));
                    return true;
                }
            };
            exitAction(null, action);
            if (isBack) backNum++;
        }
    }

    /**
     * nextScreen is used only when turn is null; otherwise turn decides where to go.
     */
    public void exitAction(GScreen nextScreen, GSimpleAction turn) {
        final GScreen next = nextScreen;
        Action fade = Actions.alpha(0, 0.3f, Interpolation.pow5In);
        GSimpleAction action_turn;
        if (turn == null) {
            action_turn = new GSimpleAction() {

                @Override
                public boolean act(float delta) {
                    MyCornucopiaScreen.this.setScreen(next);
                    return true;
                }
            };
        } else {
            action_turn = turn;
        }
        group.findActor("imageWeek").addAction(Actions.moveBy(-500, 0, 0.3f, Interpolation.pow5In));
        group.findActor("imageMonth").addAction(Actions.moveBy(500, 0, 0.3f, Interpolation.pow5In));
        particle_week.addAction(Actions.moveBy(-500, 0, 0.3f, Interpolation.pow5In));
        particle_month.addAction(Actions.moveBy(500, 0, 0.3f, Interpolation.pow5In));
        // The sequence makes the screen switch wait until the 0.3 s button fade has finished.
        group.findActor("buttonGroup").addAction(Actions.sequence(fade, action_turn));
        MyMenuBar menuBar = group.findActor("menuBar");
        menuBar.exitAction();
    }

    class MyInputListener extends InputListener {

        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            // Returning true is required for libGDX to deliver the matching touchUp to this
            // listener.
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            Actor tempActor = event.getTarget();
            String index = tempActor.getName();
            // Unnamed actors such as the backgrounds are ignored, and so are touches from any
            // pointer above 1.
            if (index == null || pointer > 1) return;
            System.out.println(index);
            if (index.equals("week")) {
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                // Only sends message 11. The button stays "week" here; buyVIPSilver is what later
                // turns it into "weekGet".
                GMessage.send(11);
            } else if (index.equals("weekGot")) {

            } else if (index.equals("weekGet")) {
                GSound.playSound(PAK_ASSETS.SOUND_U_GETPET);
                // The texture and name are swapped before the rewards are granted, so further taps
                // land in the empty "weekGot" branch. The claim flag is set and slot 0 is saved,
                // granting 58 diamonds, 588 gold and 2 role fragments, as the hint repeats.
                MyImage imgButton = (MyImage) tempActor;
                imgButton.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON55));
                imgButton.setName("weekGot");
                MyData.gameData.setWeekGet(true);
                MyData.gameData.addDiamonds(58);
                MyData.gameData.addGolds(588);
                MyData.gameData.addRoleFrags(2);
                GSound.playSound(PAK_ASSETS.SOUND_GONGXININ);
                MyHit.hint("恭喜你成功领取钻石*58,金币*588,精魄*2", new Color(Color.WHITE), 75);
                GRecord.writeRecord(0,MyData.gameData);
            } else if (index.equals("month")) {

                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                // Sends message 12; buyVIPGold is what later renames this button to "monthGet".
                GMessage.send(12);
            } else if (index.equals("monthGot")) {

            } else if (index.equals("monthGet")) {
                GSound.playSound(PAK_ASSETS.SOUND_U_GETPET);
                // Same claim flow as the week button, granting 100 diamonds, 1888 gold and 5 role
                // fragments before saving slot 0.
                MyImage imgButton = (MyImage) tempActor;
                imgButton.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON55));
                imgButton.setName("monthGot");
                MyData.gameData.setMonthGet(true);
                MyData.gameData.addDiamonds(100);
                MyData.gameData.addGolds(1888);
                MyData.gameData.addRoleFrags(5);
                GSound.playSound(PAK_ASSETS.SOUND_GONGXININ);
                MyHit.hint("恭喜你成功领取钻石*100,金币*1888,精魄*5", new Color(Color.WHITE), 75);
                GRecord.writeRecord(0,MyData.gameData);
            } else if (index.equals("back")) {
                // None of these navigation names are assigned in this class, so they come from
                // other descendants of group, such as the menu bar's contents.
                MyCornucopiaScreen.this.exitAction(true);

            } else if (index.equals("mission")) {
                MyCornucopiaScreen.this.exitAction(new MyTaskScreen(),null);

            } else if (index.equals("power")) {
                // This static field is set before the exit animation starts, so it already holds
                // 3, 1 or 2 when the shop screen is created.
                MyShopDialog.positionID = 3;
                MyCornucopiaScreen.this.exitAction(new MyShopScreen(), null);

            } else if (index.equals("gold")) {
                MyShopDialog.positionID = 1;
                MyCornucopiaScreen.this.exitAction(new MyShopScreen(), null);

            } else if (index.equals("diamond")) {
                MyShopDialog.positionID = 2;
                MyCornucopiaScreen.this.exitAction(new MyShopScreen(), null);

            }
        }
    }

    /**
     * This works only after initButton while the week button is still in its unbought "week"
     * state; otherwise findActor returns null.
     */
    public static void buyVIPSilver() {
        MyImage imgButton = group_button.findActor("week");
        imgButton.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON54));
        imgButton.setName("weekGet");
    }

    /**
     * This has the same precondition as buyVIPSilver, applied to the "month" button.
     */
    public static void buyVIPGold() {
        MyImage imgButton = group_button.findActor("month");
        imgButton.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON54));
        imgButton.setName("monthGet");
    }
}
