/*
 * Checks the game's limits through Play, each test from a new game: walls and scene edges, the
 * slots rooms fill, purchases made only once or only with enough money, and which room pays for
 * which laundry. Money is set on MyWorld.uang directly, so purchases need no months of play.
 */
package id.its.is.abraham.rumahkos;

import static id.its.is.abraham.rumahkos.Play.DOWN;
import static id.its.is.abraham.rumahkos.Play.LEFT;
import static id.its.is.abraham.rumahkos.Play.RIGHT;
import static id.its.is.abraham.rumahkos.Play.UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Checks the game's rules, playing it by touch. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest
{
    @Test
    public void wallsHoldOnFloorOneWithoutStairsAndInTheKitchen()
    {
        Play play = new Play().startGame();
        // Without tangga, walking up at x 312 stops at the wall at 81 and stays in MyWorld1; ten
        // steps right then stop at 330, only 18 px on.
        play.walkX(312);
        play.walk(UP, 30);
        assertEquals(MyWorld1.class, play.world().getClass());
        assertEquals(81, MyWorld.ibukos.getY());
        play.walk(RIGHT, 10);
        assertEquals(330, MyWorld.ibukos.getX());
        play.walkY(150);
        // At y 150 the right edge leads into MyWorld2, whose walls stop ibukos at y 81 going up,
        // at x 162 along y 81, at x 344 along y 150 and at y 193 going down.
        play.walk(RIGHT, 23);
        assertEquals(MyWorld2.class, play.world().getClass());
        play.walk(UP, 20);
        assertEquals(81, MyWorld.ibukos.getY());
        play.walk(RIGHT, 30);
        assertEquals(162, MyWorld.ibukos.getX());
        play.walkY(150);
        play.walk(RIGHT, 40);
        assertEquals(344, MyWorld.ibukos.getX());
        play.walk(DOWN, 10);
        assertEquals(193, MyWorld.ibukos.getY());
        // Along y 193 the way right ends at x 462 and the scene stays MyWorld2.
        play.walk(RIGHT, 30);
        assertEquals(462, MyWorld.ibukos.getX());
        assertEquals(MyWorld2.class, play.world().getClass());
    }

    @Test
    public void roomsAreBoughtOnlyInTheirSlotsAndNeverTwice()
    {
        Play play = new Play().startGame();
        MyWorld.uang.setValue(2000);
        // Two taps buy kamar2 once, 2000 to 1800; the stairs then take 1000, leaving 800.
        play.tap(153, 270);
        play.tap(153, 270);
        assertEquals(1, play.world().getObjects(kamar2.class).size());
        assertEquals(1800, MyWorld.uang.getValue());
        play.tap(205, 270);
        play.walkX(312);
        play.walk(UP, 25);
        assertEquals(MyWorld4.class, play.world().getClass());
        // On floor 2 the first tap puts kamar3 at x 121 and no kamar4, the second puts kamar4 at
        // 238, and the third buys nothing: 800 to 400 for both, and the goal reaches 300.
        play.tap(153, 270);
        assertEquals(121, MyWorld.kamar3.getX());
        assertTrue(play.world().getObjects(kamar4.class).isEmpty());
        play.tap(153, 270);
        assertEquals(238, MyWorld.kamar4.getX());
        play.tap(153, 270);
        assertEquals(400, MyWorld.uang.getValue());
        assertEquals(300, MyWorld.goal.getValue());
        assertEquals(2, play.world().getObjects(kamar3.class).size() + play.world().getObjects(kamar4.class).size());
    }

    @Test
    public void anUpgradeIsBoughtOncePerRoomOnlyWithTheMoneyAndNotOffARoom()
    {
        Play play = new Play().startGame();
        MyWorld.uang.setValue(250);
        // A drop at (400, 150), off any room, charges nothing and the icon returns to 257.
        play.drag(257, 270, 400, 150);
        assertEquals(250, MyWorld.uang.getValue());
        assertEquals(257, MyWorld.ac.getX());
        // The second ac drag onto the same room is not charged: 250 to 150 for one.
        play.drag(257, 270, 121, 57);
        play.drag(257, 270, 121, 57);
        assertEquals(150, MyWorld.uang.getValue());
        // tv takes 125, 150 to 25, which is short of wifi's price, so coin.wifi[0] stays 0.
        play.drag(309, 270, 121, 57);
        play.drag(361, 270, 121, 57);
        assertEquals(25, MyWorld.uang.getValue());
        assertEquals(0, coin.wifi[0]);
    }

    @Test
    public void roomFoursLaundryIsPaidAtRoomFourNotRoomThree()
    {
        Play play = new Play().startGame();
        // 1400 is the stairs, 1000, plus rooms 3 and 4, 400, so the money is 0 when the laundry is
        // paid later.
        MyWorld.uang.setValue(1400);
        play.tap(205, 270);
        play.untilDay(15);
        play.walkX(312);
        play.walk(UP, 25);
        // Bought on day 15, both new rooms show a laundry order one act later.
        play.tap(153, 270);
        play.tap(153, 270);
        play.acts(1);
        assertEquals(1, play.world().getObjects(laundryKos3.class).size());
        assertEquals(1, play.world().getObjects(laundryKos4.class).size());
        // Walking to (230, 115) and up to 81 picks up only room 4's laundry, as laundryKamar 4
        // shows.
        play.walkY(115);
        play.walkX(230);
        play.walkY(81);
        assertTrue(play.world().getObjects(laundryKos4.class).isEmpty());
        assertEquals(4, ibuKos.laundryKamar);
        // Down the stairs, washed at (420, 181) in the kitchen for 62 acts, then back up to floor
        // 2.
        play.walkX(61);
        play.walk(DOWN, 18);
        play.walkY(150);
        play.walk(RIGHT, 26);
        play.walkY(181);
        play.walkX(420);
        play.acts(62);
        play.walk(LEFT, 62);
        play.walkX(312);
        play.walk(UP, 31);
        assertEquals(MyWorld4.class, play.world().getClass());
        play.walkY(115);
        // Passing room 3 at x 121 pays nothing, still 0; room 4 at x 238 pays the 25.
        play.walkX(121);
        assertEquals(0, MyWorld.uang.getValue());
        play.walkX(238);
        assertEquals(25, MyWorld.uang.getValue());
    }
}
