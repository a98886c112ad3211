package com.ecollect.running.domain.repositories

// The app's local data; the blocked screen reads nothing from it.
class LocalRepository
