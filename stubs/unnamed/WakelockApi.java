// Stand-in for wakelock_plus' Pigeon host API WakelockPlusApi: only the members this project calls.
package unnamed;

public interface WakelockApi {
}
