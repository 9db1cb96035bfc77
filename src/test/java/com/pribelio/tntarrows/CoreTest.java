/*
 * Runs the plug-in end to end through Server.main, with console lines fed on standard input and
 * assertions made on everything printed to standard output. Each test goes through run, which
 * empties Core.players first, so toggles from one test never carry into the next.
 */
package com.pribelio.tntarrows;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class CoreTest {
    /**
     * System.out is put back in finally, so a failing main cannot swallow later output; System.in
     * is not restored, because each call replaces it.
     */
    private String run(String... lines) throws Exception {
        Core.players.clear();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out));
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        try {
            // The plus sign makes Steve an op; Alex gets no permissions.
            Server.main(new String[] {"+Steve", "Alex"});
        } finally {
            System.setOut(stdout);
        }
        return out.toString();
    }

    @Test
    public void enableReportsToMetricsService() throws Exception {
        assertTrue(run().equals("metrics report: plugin=TNTArrows\n[TNTArrows] Metrics located and enabled!\n"));
    }

    @Test
    public void togglesOwnArrows() throws Exception {
        assertTrue(run("Steve tntarrows", "Steve tntarrows").endsWith(
                "Steve: >> TNTArrows has been turned on!\nSteve hears ORB_PICKUP\nSteve: >> TNTArrows has been turned off!\nSteve hears ORB_PICKUP\n"));
    }

    @Test
    public void togglesAnotherPlayerInTheirSpelling() throws Exception {
        // Lookup ignores case, so both spellings find Alex, and the messages use his own spelling;
        // the second line turns the toggle off again.
        String out = run("Steve tntarrows alex", "Steve tntarrows ALEX");
        assertTrue(out.contains("Alex: >> Your arrows were made explosive by Steve!\nSteve: >> You have made Alex's arrows explosive!\nAlex hears ORB_PICKUP\n"));
        assertTrue(out.contains("Steve: >> You have removed the explosive effect of Alex's arrows.\nAlex hears ORB_PICKUP\n"));
    }

    @Test
    public void consoleTogglesPlayer() throws Exception {
        assertTrue(run("console tntarrows Steve").endsWith(
                "Steve: >> Your arrows were made explosive by console!\nconsole: >> You have made Steve's arrows explosive!\nSteve hears ORB_PICKUP\n"));
    }

    @Test
    public void refusals() throws Exception {
        // Each line fails a different check in turn: no permission, an unknown player, too many
        // arguments, and the console with no name.
        assertTrue(run("Alex tntarrows", "Steve tntarrows Bob", "Steve tntarrows a b", "console tntarrows").endsWith("No permission. Wow.\n"
                + "Alex hears NOTE_BASS\nSteve: >> That player could not be found.\nSteve: >> Incorrect command syntax. /tntarrows [playerName]\n"
                + "console: >> Incorrect command syntax. /tntarrows <playerName>\n"));
        assertTrue(Core.players.isEmpty());
    }

    @Test
    public void toggledPlayersArrowExplodes() throws Exception {
        // Only Steve turned the toggle on, so Alex's shot prints nothing and the output ends with
        // Steve's explosion.
        assertTrue(run("Steve tntarrows", "Steve shoot 10 64 5", "Alex shoot 1 2 3").endsWith(
                "ORB_PICKUP\nexplosion of power 4.0 at 10,64,5\narrow removed at 10,64,5\n"));
    }
}
