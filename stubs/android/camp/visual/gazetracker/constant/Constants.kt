// Stand-in for the SeeSo SDK constants; the only initialisation error is the refused licence key.
package camp.visual.gazetracker.constant

enum class AccuracyCriteria { DEFAULT }

enum class CalibrationModeType { ONE_POINT }

enum class InitializationErrorType { AUTH_INVALID_KEY }

enum class StatusErrorType

class UserStatusOption
