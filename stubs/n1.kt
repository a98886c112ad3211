// Stand-in for the value InputStateUpdater hands on to a stored function.
package n1

class b_2
