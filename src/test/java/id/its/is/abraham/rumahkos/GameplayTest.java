/*
 * Plays whole scenes through Play from a fresh launch and checks the game's static state
 * afterwards: the MyWorld counters, the position of ibukos, the current world's class, and static
 * fields of MyInfo, ibuKos and coin. Points are world pixels on the 500 by 300 world. Each test
 * starts its own game, and a new game resets the counters, as the restart after GameOver shows.
 * Tests that need a random food order, or none, pick a game with Play.gameWhere.
 */
package id.its.is.abraham.rumahkos;

import static id.its.is.abraham.rumahkos.Play.DOWN;
import static id.its.is.abraham.rumahkos.Play.LEFT;
import static id.its.is.abraham.rumahkos.Play.RIGHT;
import static id.its.is.abraham.rumahkos.Play.UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Plays each part of the game by touch from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class GameplayTest
{
    @Test
    public void infoPagesStopAtOneAndFourAndBackOpensTheMenu()
    {
        Play play = new Play();
        play.acts(1);
        // (210, 203) is the info button on the menu; the extra act lets MyInfo replace the menu
        // before it is checked.
        play.tap(210, 203);
        play.acts(1);
        assertEquals(MyInfo.class, play.world().getClass());
        assertEquals(1, MyInfo.page);
        // Four taps forward from page 1 would reach page 5, so the 4 checked below shows the pages
        // stop at their last one; the four taps back stop at 1 in the same way.
        for (int i = 0; i < 4; i++) {
            play.tap(452, 270);
        }
        assertEquals(4, MyInfo.page);
        for (int i = 0; i < 4; i++) {
            play.tap(42, 270);
        }
        assertEquals(1, MyInfo.page);
        play.tap(251, 272);
        assertEquals(MyWorld.class, play.world().getClass());
    }

    @Test
    public void newGameOpensFloorOneWithTheStartingCounters()
    {
        Play play = new Play().startGame();
        assertEquals(MyWorld1.class, play.world().getClass());
        assertSame(play.world(), MyWorld.ibukos.getWorld());
        assertEquals(4, play.world().getObjects(Counter.class).size());
        assertEquals(1, MyWorld.hari.getValue());
        assertEquals(1, MyWorld.bulan.getValue());
        assertEquals(100, MyWorld.uang.getValue());
        assertEquals(75, MyWorld.goal.getValue());
    }

    @Test
    public void anArrowHeldMovesSixPixelsAnActUntilAWall()
    {
        Play play = new Play().startGame();
        // Five held cycles moved ibukos from 116 to 146, 6 px each; the five idle acts after the
        // release add nothing, so it moves only while an arrow is held.
        play.walk(RIGHT, 5);
        assertEquals(146, MyWorld.ibukos.getX());
        play.acts(5);
        assertEquals(146, MyWorld.ibukos.getX());
        // Twenty steps is 120 px, far more than the room allows, so 81 is where the upper wall
        // stops ibukos; 193 below and 54 on the left are the other walls.
        play.walk(UP, 20);
        assertEquals(81, MyWorld.ibukos.getY());
        play.walk(DOWN, 30);
        assertEquals(193, MyWorld.ibukos.getY());
        play.walk(LEFT, 30);
        assertEquals(54, MyWorld.ibukos.getX());
    }

    @Test
    public void theKeeperWalksIntoTheKitchenAndUpTheStairsAndBack()
    {
        Play play = new Play().startGame();
        // 58 steps right from 116 cross the right edge, so the scene changes to MyWorld2 with
        // ibukos at x 54; one step left brings it back to MyWorld1 at (462, 175).
        play.walk(RIGHT, 58);
        assertEquals(MyWorld2.class, play.world().getClass());
        assertEquals(54, MyWorld.ibukos.getX());
        play.walk(LEFT, 1);
        assertEquals(MyWorld1.class, play.world().getClass());
        assertEquals(462, MyWorld.ibukos.getX());
        assertEquals(175, MyWorld.ibukos.getY());
        // The tap at (205, 270) buys the stairs with this money; walkX then takes 25 steps left,
        // 150 / 6, to x 312.
        MyWorld.uang.setValue(1000);
        play.tap(205, 270);
        play.walkX(312);
        // Going up at x 312 enters MyWorld4 at (61, 169); four steps down from there return to
        // floor 1 at (312, 40).
        play.walk(UP, 29);
        assertEquals(MyWorld4.class, play.world().getClass());
        assertEquals(61, MyWorld.ibukos.getX());
        assertEquals(169, MyWorld.ibukos.getY());
        play.walk(DOWN, 4);
        assertEquals(MyWorld1.class, play.world().getClass());
        assertEquals(312, MyWorld.ibukos.getX());
        assertEquals(40, MyWorld.ibukos.getY());
    }

    @Test
    public void monthsTurnOnDayThirtyAndTheGoalIsPaidFromMonthThreeUntilGameOver()
    {
        Play play = new Play().startGame();
        // A day lasts 80 act cycles: 79 cycles into day 2 the counter still shows 2, and the 80th
        // turns it to 3.
        play.untilDay(2);
        play.acts(79);
        assertEquals(2, MyWorld.hari.getValue());
        play.acts(1);
        assertEquals(3, MyWorld.hari.getValue());
        // The act after day 30 starts month 2 at day 1; nothing is taken, so uang stays 100.
        play.untilDay(30);
        play.acts(1);
        assertEquals(1, MyWorld.hari.getValue());
        assertEquals(2, MyWorld.bulan.getValue());
        assertEquals(100, MyWorld.uang.getValue());
        // Turning into month 3 takes the goal of 75: 100 becomes 25.
        play.untilDay(30);
        play.acts(1);
        assertEquals(3, MyWorld.bulan.getValue());
        assertEquals(25, MyWorld.uang.getValue());
        // At the end of month 3 only 25 is left against a goal of 75, and two acts later GameOver
        // shows two labels, with the second loop playing in place of the first.
        play.untilDay(30);
        play.acts(2);
        assertEquals(GameOver.class, play.world().getClass());
        assertEquals(2, play.world().getObjects(Label.class).size());
        assertTrue(MyWorld.bg2.isPlaying());
        assertFalse(MyWorld.bg.isPlaying());
        play.acts(1);
        // (247, 213) on GameOver returns to the menu with the starting counters and the menu loop
        // again.
        play.tap(247, 213);
        assertEquals(MyWorld.class, play.world().getClass());
        assertEquals(100, MyWorld.uang.getValue());
        assertEquals(1, MyWorld.bulan.getValue());
        assertTrue(MyWorld.bg.isPlaying());
    }

    @Test
    public void theMonthsRentCoinPaysAHundredPlusTheRoomsUpgrades()
    {
        Play play = new Play().startGame();
        // Dragging the first bar icon at (257, 270) onto the room at (121, 57) buys that upgrade
        // with all 100 of the starting money.
        play.drag(257, 270, 121, 57);
        assertEquals(0, MyWorld.uang.getValue());
        play.untilDay(30);
        play.acts(1);
        assertEquals(1, play.world().getObjects(coin.class).size());
        // Walking onto the month's coin pays 150: 100 for the room plus 50 for the upgrade, and
        // the coin is gone.
        play.walkY(81);
        play.walkX(140);
        assertEquals(150, MyWorld.uang.getValue());
        assertTrue(play.world().getObjects(coin.class).isEmpty());
    }

    @Test
    public void laundryIsTakenWashedAndDeliveredOnceAMonth()
    {
        // The predicate keeps a game with no food order after the start, so the laundry is the
        // room's only errand.
        Play play = Play.gameWhere(game -> game.world().getObjects(foodKos.class).isEmpty());
        play.walk(RIGHT, 58);
        play.untilDay(15);
        play.walk(LEFT, 1);
        assertEquals(1, play.world().getObjects(laundryKos.class).size());
        // Walking to (107, 81) picks up the laundry; standing at (420, 181) in the kitchen for 62
        // acts sets ibuKos.laundry to 3.
        play.walkX(107);
        play.walkY(81);
        assertTrue(play.world().getObjects(laundryKos.class).isEmpty());
        play.walkY(150);
        play.walk(RIGHT, 60);
        play.walkY(181);
        play.walkX(420);
        play.acts(62);
        assertEquals(3, ibuKos.laundry);
        // Back at the room near (121, 81) the washed laundry pays 25, 100 to 125; by day 29
        // laundry is 0 and no second order has come.
        play.walk(LEFT, 62);
        play.walkX(121);
        play.walkY(81);
        play.acts(5);
        assertEquals(125, MyWorld.uang.getValue());
        play.untilDay(29);
        assertEquals(0, ibuKos.laundry);
        assertTrue(play.world().getObjects(laundryKos.class).isEmpty());
    }

    @Test
    public void aFoodOrderIsCookedAndBroughtBackToItsRoom()
    {
        Play play = Play.gameWhere(game -> {
            // Acts until a food order shows or day 15 arrives; the game is kept only if an order
            // showed.
            while (MyWorld.hari.getValue() < 15 && game.world().getObjects(foodKos.class).isEmpty()) {
                game.acts(1);
            }
            return !game.world().getObjects(foodKos.class).isEmpty();
        });
        // Walking to y 81 takes the order; 62 acts at (250, 113) in the kitchen set ibuKos.food to
        // 3, and bringing it back pays 25.
        play.walkY(81);
        assertTrue(play.world().getObjects(foodKos.class).isEmpty());
        play.walkY(150);
        play.walk(RIGHT, 58);
        play.walkX(250);
        play.walkY(113);
        play.acts(62);
        assertEquals(3, ibuKos.food);
        play.walk(LEFT, 34);
        play.walkX(121);
        play.walkY(81);
        assertEquals(125, MyWorld.uang.getValue());
    }

    @Test
    public void aSecondRoomCostsTwoHundredAndRaisesTheGoal()
    {
        Play play = new Play().startGame();
        // With 100 the room button buys nothing; with exactly 200 it places kamar2 at x 238,
        // leaves 0 and raises the goal from 75 to 150.
        play.tap(153, 270);
        assertTrue(play.world().getObjects(kamar2.class).isEmpty());
        assertEquals(100, MyWorld.uang.getValue());
        MyWorld.uang.setValue(200);
        play.tap(153, 270);
        assertEquals(1, play.world().getObjects(kamar2.class).size());
        assertEquals(238, MyWorld.kamar2.getX());
        assertEquals(0, MyWorld.uang.getValue());
        assertEquals(150, MyWorld.goal.getValue());
    }

    @Test
    public void stairsAreBoughtOnceForAThousand()
    {
        Play play = new Play().startGame();
        MyWorld.uang.setValue(2000);
        // The second tap is not charged: 2000 less one price of 1000 leaves 1000, one tangga
        // stands, and lantai becomes 2.
        play.tap(205, 270);
        play.tap(205, 270);
        assertEquals(1000, MyWorld.uang.getValue());
        assertEquals(1, play.world().getObjects(tangga.class).size());
        assertEquals(2, MyWorld.lantai);
    }

    @Test
    public void upgradesDraggedOntoARoomAreBoughtAndTheIconsSnapBack()
    {
        Play play = new Play().startGame();
        // 375 is the three prices together: ac 100 and tv 125, as the other tests show, leave 150
        // for wifi, and nothing is left; the coin's three upgrade shares then add up to 150.
        MyWorld.uang.setValue(375);
        play.drag(257, 270, 121, 57);
        play.drag(309, 270, 121, 57);
        play.drag(361, 270, 121, 57);
        assertEquals(0, MyWorld.uang.getValue());
        assertEquals(150, coin.ac[0] + coin.tv[0] + coin.wifi[0]);
        assertEquals(257, MyWorld.ac.getX());
        assertEquals(309, MyWorld.tv.getX());
        assertEquals(361, MyWorld.wifi.getX());
        assertEquals(270, MyWorld.wifi.getY());
    }
}
