// Stand-in for the SeeSo SDK device description.
package camp.visual.gazetracker.device;

public class GazeDevice {
}
