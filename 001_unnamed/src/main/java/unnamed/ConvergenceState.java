/*
 * Three-valued state: Done, Still or Unknown, with no other members.
 */
package unnamed;

public enum ConvergenceState
{
    Done,
    Still,
    Unknown;
}
